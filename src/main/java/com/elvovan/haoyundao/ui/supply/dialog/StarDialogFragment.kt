/*
 * Shows a bottom-sheet picker with two modes: a list of distances read from a string array, and a
 * province/city/county grid built from a local area database. initView opens the distance mode,
 * and the two tab labels swap the RecyclerView's layout manager and adapter. Item clicks update
 * currentDistanceBean or currentEntity and set isDistance, and OK passes all three to the
 * registered listener. The area tree is built on an IO coroutine held in loadJob and handed to the
 * adapter on Main; the job is cancelled when a new load starts and in onDestroyView.
 */
package com.elvovan.haoyundao.ui.supply.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseBottomSheetDialog
import com.elvovan.haoyundao.base.OnRecycleViewItemClick
import com.elvovan.haoyundao.common.util.db.APPDataBase
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.DialogAddressOpreatorBinding
import com.elvovan.haoyundao.ui.main.adapter.DistanceAdapter
import com.elvovan.haoyundao.ui.main.bean.DistanceBean
import com.elvovan.haoyundao.ui.supply.adapter.AddressSelectSingleAdapter
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity
import com.elvovan.haoyundao.ui.supply.bean.map_ban.CityEntity
import com.elvovan.haoyundao.ui.supply.bean.map_ban.CountyEntity
import com.elvovan.haoyundao.ui.supply.bean.map_ban.ProvinceEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StarDialogFragment : BaseBottomSheetDialog<DialogAddressOpreatorBinding>() {

    interface OnBottomClickListener {
        /**
         * isBottom carries isDistance; both objects are passed even when one is stale from the
         * other mode, so the flag tells the receiver which one applies.
         */
        fun onBottomClick(isBottom: Boolean, distanceBean: DistanceBean?, currentEntity: AddressEntity?)
    }

    override fun getLayoutResId() = R.layout.dialog_address_opreator
    private var onBottomClickListener: OnBottomClickListener? = null
    /**
     * Set to true by a distance click and to false by area clicks and the up action; switching
     * tabs alone leaves it unchanged.
     */
    private var isDistance = false
    /**
     * Its level string ("1", "2" or "3") decides which subtype showNext and showUp cast it to.
     */
    private var currentEntity: AddressEntity? = null
    private var currentDistanceBean: DistanceBean? = null
    private var loadJob: Job? = null

    /**
     * For example, a 2000 px tall screen gives 1900 px.
     */
    override fun setHeight()= (resources.displayMetrics.heightPixels * 0.95).toInt()

    override fun initView() {
        initNearBy()
        mBinding.tvNear.setOnClickListener {
            initNearBy()
        }
        mBinding.tvAddress.setOnClickListener {
            initAddress()
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnOk.setOnClickListener {
            // The listener fires before dismiss, and nothing is reported on cancel.
            onBottomClickListener?.onBottomClick(isDistance,currentDistanceBean,currentEntity)
            dismiss()
        }
    }

    /**
     * Drills down one level: a province shows its cities and a city shows its counties. A county,
     * or the nationwide entry with no level, leaves the list as it is, and only the label changes.
     */
    private fun showNext(adapter: AddressSelectSingleAdapter) {
        if (currentEntity?.level == "1") {
            adapter.setData((currentEntity as ProvinceEntity).cityList)
            mBinding.recycle.adapter = adapter
        } else if (currentEntity?.level == "2"){
            adapter.setData((currentEntity as CityEntity).countyList)
            mBinding.recycle.adapter = adapter
        }
        mBinding.tvSelectAddress.text = currentEntity?.name
    }
    /**
     * Holds the nationwide entry plus the loaded tree; it is replaced only on Main, and showUp
     * walks it to find a county's parent.
     */
    val provinceList = ArrayList<ProvinceEntity>()
    /**
     * Moves up one level: from a county it finds the city whose code equals the county's
     * parentCode, shows that province's cities and makes the city current. From a city it shows
     * the top list but leaves currentEntity as the city.
     */
    private fun showUp(adapter: AddressSelectSingleAdapter) {
        if (currentEntity?.level == "3") {
            val countyEntity = currentEntity as CountyEntity
            provinceList.forEach {provinceEntity->
                provinceEntity.cityList.forEach {cityEntity ->
                    if (cityEntity.code == countyEntity.parentCode) {
                        adapter.setData(provinceEntity.cityList)
                        currentEntity = cityEntity
                    }
                }
            }
        } else if (currentEntity?.level == "2") {
            adapter.setData(provinceList)
        }
        mBinding.tvSelectAddress.text = currentEntity?.name
        mBinding.recycle.adapter = adapter
    }
    private fun initAddress() {
        // The up control only shows in area mode; initNearBy makes it INVISIBLE, so it keeps its
        // layout space.
        mBinding.tvUp.visibility = View.VISIBLE
        mBinding.tvNear.setTextColor(resources.getColor(R.color.black))
        mBinding.tvAddress.setTextColor(resources.getColor(R.color.color_7833FE))
        val gridLayoutManager = GridLayoutManager(context,3)
        mBinding.recycle.layoutManager = gridLayoutManager
        val adapter = AddressSelectSingleAdapter()
        mBinding.recycle.adapter = adapter
        adapter.setOnItemClickListener(object : AddressSelectSingleAdapter.OnItemClickListener{
            override fun onClick(entity: AddressEntity, position: Int) {
                // The nationwide entry has no child list, so it is selected without drilling down.
                if (entity?.name != "全国") {
                    currentEntity = entity
                    showNext(adapter)
                    isDistance = false
                } else {
                    currentEntity = entity
                    isDistance = false
                }
            }
        })
        // Rebound on each entry to area mode, so it always works on the adapter created just
        // above.
        mBinding.tvUp.setOnClickListener {
            showUp(adapter)
            isDistance = false
        }
        // Cancelling the previous load stops an older job from filling a newer adapter when the
        // tabs are switched quickly.
        loadJob?.cancel()
        // This scope is not tied to the fragment's lifecycle, so loadJob is the only handle that
        // can stop it.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val provinceEntity = ProvinceEntity().apply {
                name = "全国"
            }
            val loaded = ArrayList<ProvinceEntity>()
            loaded.add(provinceEntity)
            // The shared list is only replaced on Main, right before setData is called.
            loaded.addAll(initAreaData())
            withContext(Dispatchers.Main) {
                // Rebuild the list so switching back to this tab doesn't duplicate entries
                provinceList.clear()
                provinceList.addAll(loaded)
                adapter.setData(provinceList)
            }

        }
    }




    /**
     * 初始化省市区数据
     */
    private suspend fun initAreaData(): ArrayList<ProvinceEntity> {
        return withContext(Dispatchers.IO) {
            val provinceList = ArrayList<ProvinceEntity>()
            // Builds the tree in three passes over the same rows: the level-1 rows become
            // provinces, then each level-2 row attaches to the province whose code equals its
            // parentCode, then each level-3 row attaches to the matching city. A row whose parent
            // is not found is dropped. If the database or DAO is null, the result is an empty
            // list.
            val areaList = APPDataBase.getInstance(requireActivity().application, "area_db")?.areaDao()?.getAll()
            areaList?.forEach {
                if (it.level == "1") {
                    val provinceEntity = ProvinceEntity().apply {
                        this.code = it.code
                        this.parentCode = it.parentCode
                        this.level = it.level
                        this.latitude = it.latitude
                        this.longitude = it.longitude
                        name = it.name
                        isSelected = false
                    }
                    provinceList.add(provinceEntity)
                }
            }
            // Cities are attached only after every province exists, so the order of rows in the
            // table does not matter.
            areaList?.forEach {
                if (it.level == "2") {
                    provinceList.forEach { provinceEntity ->
                        if (it.parentCode == provinceEntity.code) {
                            val cityEntity = CityEntity().apply {
                                parentCode = provinceEntity.code
                                this.code = it.code
                                name = it.name
                                isSelected = false
                                this.level = it.level
                                this.latitude = it.latitude
                                this.longitude = it.longitude
                            }
                            provinceEntity.cityList.add(cityEntity)
                        }
                    }
                }
            }
            areaList?.forEach {
                if (it.level == "3") {
                    // Each county row scans every city of every province, so the cost grows with
                    // the number of counties times the number of cities.
                    provinceList.forEach { provinceEntity ->
                        provinceEntity.cityList.forEach { cityEntity ->
                            if (it.parentCode == cityEntity.code) {
                                val countyEntity = CountyEntity().apply {
                                    parentCode = cityEntity.code
                                    this.code = it.code
                                    name = it.name
                                    isSelected = false
                                    this.level = it.level
                                    this.latitude = it.latitude
                                    this.longitude = it.longitude
                                }
                                cityEntity.countyList.add(countyEntity)
                            }
                        }
                    }
                }
            }
            return@withContext provinceList
        }

    }


    override fun onDestroyView() {
        // Cancelling before super stops the Main continuation from touching the binding after the
        // view is gone.
        loadJob?.cancel()
        super.onDestroyView()
    }

    fun setOnBottomClickListener(onBottomClickListener: OnBottomClickListener){
        this.onBottomClickListener = onBottomClickListener
    }

    /**
     * Rebuilds the distance list each time the tab is chosen and pre-checks the index stored under
     * "checked_distance".
     */
    private fun initNearBy() {
        mBinding.tvUp.visibility = View.INVISIBLE
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.recycle.layoutManager = linearLayoutManager
        mBinding.tvNear.setTextColor(resources.getColor(R.color.color_7833FE))
        mBinding.tvAddress.setTextColor(resources.getColor(R.color.black))
        val distances = ArrayList<String>()
        val beans = ArrayList<DistanceBean>()
        val array = resources.getStringArray(R.array.distance)
        array.forEach {
            distances.add(it)
        }
        val checkedDistance = SpUtil.getInt("checked_distance", "checked_distance")
        distances.forEach {
            val distanceBean = DistanceBean(it, false)
            beans.add(distanceBean)
        }
        // -1 means nothing is stored; any other value is used directly as an index, so it must
        // fall within the distance array.
        if (checkedDistance != null && checkedDistance != -1) {
            beans[checkedDistance].isChecked = true
        }
        val adapter = DistanceAdapter()
        adapter.setOnRecycleViewItemClick(object : OnRecycleViewItemClick<DistanceBean> {
            override fun onItemClick(recycleView: RecyclerView, view: View, t: DistanceBean, position: Int) {
                // The distance text shares the label that shows area names, so the label shows
                // whichever mode was clicked last.
                mBinding.tvSelectAddress.text = t.distance
                isDistance = true
                currentDistanceBean = t
            }

        })
        adapter.setData(beans)
        mBinding.recycle.adapter = adapter
    }
}
