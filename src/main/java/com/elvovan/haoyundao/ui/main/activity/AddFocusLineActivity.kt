/*
 * Lets the user add or edit either a scheduled goods source (module 1) or a followed route (module
 * 2) by picking loading and unloading regions and, where shown, a departure date and time.
 * initView reads the mode from the intent and prepares the FocusLineBean held in data. initData
 * fills the region labels from it, and the click handlers then update both the labels and that
 * same bean. On submit, the bean is validated and sent through the FocusModule view model, whose
 * callbacks hide the loading state and, on success, close the screen. initData reads the type,
 * module, bean and data that initView sets, so it must run after initView.
 */
package com.elvovan.haoyundao.ui.main.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.pickview.AndroidAddressJsonParser
import com.elvovan.haoyundao.common.util.toast.ToastUtil
import com.elvovan.haoyundao.databinding.ActivityAddFocusLineBinding
import com.elvovan.haoyundao.ui.supply.bean.FocusLineBean
import com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean
import com.elvovan.haoyundao.ui.supply.module.FocusModule
import java.util.Calendar

class AddFocusLineActivity : BaseActivity<ActivityAddFocusLineBinding, FocusModule>(),
    View.OnClickListener {

    /**
     * The bean that the pickers, the swap and both submit paths read and write; it stays null only
     * when module is not 1 and type is neither 1 nor 2.
     */
    private var data: FocusLineBean? = null
    private var type: Int = -1  //-1 无操作       1，修改     2，添加
    private var module: Int = -1 //-1, 未选择   1, 预定货源   2， 关注路线
    /**
     * Source record passed in for editing a scheduled source; it is set only when module is 1 and
     * type is 1, and is used only by initView and initData to seed data.
     */
    private var bean : SupplyDueBean?=null
    /**
     * Both dialogs are built on first use and reused afterwards, so their starting values are the
     * date and time of that first opening.
     */
    private var dateDialog: DatePickerDialog? = null
    private var timeDialog: TimePickerDialog? = null

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // Both extras default to -1 when absent; in module 1 any type other than 1 takes the add
        // branch.
        type = intent.getIntExtra("type", -1)
        module = intent.getIntExtra("module", -1)
        if (module == 1) {
            if (type == 1) {
                setTitleText("修改预定货源")
                // Editing a scheduled source starts from a fresh bean carrying only the id;
                // initData then copies the region fields across, and the departure date is taken
                // from the date label at submit time.
                data = FocusLineBean()
                // The time label is INVISIBLE, so it keeps its space but receives no taps;
                // scheduled sources use only the date.
                dataBinding.tvTime.visibility = View.INVISIBLE
                bean = intent.getSerializableExtra("data") as SupplyDueBean
                this.data!!.id = bean!!.id
                Log.d("devuser", "initView: " + this.bean)
            } else {
                setTitleText("添加预定货源")
                data = FocusLineBean()
                dataBinding.tvTime.visibility = View.INVISIBLE

            }
        } else {
            if (type == 1) {
                setTitleText("修改关注路线")
                // The route being edited becomes data itself; the cast throws if the extra is
                // missing or of another type.
                data = intent.getSerializableExtra("data") as FocusLineBean
                dataBinding.tvTimeHint.visibility = View.VISIBLE
                dataBinding.tvTimeTitle.visibility = View.VISIBLE
                dataBinding.tvDate.visibility = View.VISIBLE
                dataBinding.tvTime.visibility = View.VISIBLE
            } else if (type == 2) {
                setTitleText("添加关注路线")
                data = FocusLineBean()
                // New routes hide the date and time views with GONE, so no departure time is
                // gathered when adding a route.
                dataBinding.tvTimeHint.visibility = View.GONE
                dataBinding.tvTimeTitle.visibility = View.GONE
                dataBinding.tvDate.visibility = View.GONE
                dataBinding.tvTime.visibility = View.GONE
            }
        }
        // All six views share onClick, which dispatches on the view id.
        dataBinding.tvStartContent.setOnClickListener(this)
        dataBinding.tvEndContent.setOnClickListener(this)
        dataBinding.tvDate.setOnClickListener(this)
        dataBinding.tvTime.setOnClickListener(this)
        dataBinding.btnCommit.setOnClickListener(this)
        dataBinding.imgChange.setOnClickListener(this)

    }

    override fun initData() {
        // Only the edit cases fill the form: module 1 copies the passed SupplyDueBean into data
        // and the labels, while other modules just display the fields already in data.
        if (module==1) {
            if (bean!=null&&type==1) {
                // Blank parts are skipped in both the label and data, so a label is the non-blank
                // province, city and district joined without separators.
                var buffer = StringBuffer()
                var startProvince = bean!!.startProvince
                if (!startProvince.isNullOrBlank()) {
                    buffer.append(startProvince)
                    data!!.startProvince = startProvince
                }
                var startCity = bean!!.startCity
                if (!startCity.isNullOrBlank()) {
                    buffer.append(startCity)
                    data!!.startCity=startCity
                }
                var startDistrict = bean!!.startDistrict
                if (!startDistrict.isNullOrBlank()) {
                    buffer.append(startDistrict)
                    data!!.startDistrict=startDistrict
                }
                // City codes are copied even when null or blank, unlike the names.
                var startCityCode = bean!!.startCityCode
                data!!.startCityCode = startCityCode

                dataBinding.tvStartContent.text = buffer.toString()

                buffer = StringBuffer()
                var endProvince = bean!!.endProvince
                if (!endProvince.isNullOrBlank()) {
                    buffer.append(endProvince)
                    data!!.endProvince=endProvince
                }
                var endCity = bean!!.endCity
                if (!endCity.isNullOrBlank()) {
                    buffer.append(endCity)
                    data!!.endCity=endCity
                }
                var endDistrict = bean!!.endDistrict
                if (!endDistrict.isNullOrBlank()) {
                    buffer.append(endDistrict)
                    data!!.endDistrict=endDistrict
                }
                var endCityCode = bean!!.endCityCode
                data!!.endCityCode=endCityCode
                dataBinding.tvEndContent.text = buffer.toString()

                // The departure time is shown on the date label only; commitScheduledSource later
                // copies that text into data.
                var departureTime = bean!!.departureTime
                if (!departureTime.isNullOrBlank()) {
                    dataBinding.tvDate.text=departureTime
                }
            }
        }else {
            if (data != null && type == 1) {
                var buffer = StringBuffer()
                var startProvince = data!!.startProvince
                if (!startProvince.isNullOrBlank()) {
                    buffer.append(startProvince)
                }
                var startCity = data!!.startCity
                if (!startCity.isNullOrBlank()) {
                    buffer.append(startCity)
                }
                var startDistrict = data!!.startDistrict
                if (!startDistrict.isNullOrBlank()) {
                    buffer.append(startDistrict)
                }
                dataBinding.tvStartContent.text = buffer.toString()

                buffer = StringBuffer()
                var endProvince = data!!.endProvince
                if (!endProvince.isNullOrBlank()) {
                    buffer.append(endProvince)
                }
                var endCity = data!!.endCity
                if (!endCity.isNullOrBlank()) {
                    buffer.append(endCity)
                }
                var endDistrict = data!!.endDistrict
                if (!endDistrict.isNullOrBlank()) {
                    buffer.append(data!!.endDistrict)
                }
                dataBinding.tvEndContent.text = buffer.toString()
            }
        }
    }

    /**
     * Supplies FocusModule as the view model class, whose methods the submit paths call through
     * viewModel.
     */
    override fun providerVMClass(): Class<FocusModule> = FocusModule::class.java

    override fun getLayoutId(): Int = R.layout.activity_add_focus_line

    /**
     * Opens a region picker and writes the picked region into the start fields when onClickType is
     * 1, or into the end fields when it is 2; any other value only builds the text.
     */
    private fun initCityPicker(onClickType: Int) {
        var picker = AddressPicker(this)
        // Regions are read from china_address.json through AndroidAddressJsonParser.
        picker.setAddressMode("china_address.json", 0, AndroidAddressJsonParser())
        picker.setOnAddressPickedListener { province, city, country ->

            var buffer = StringBuffer()

            // The code narrows to the most specific level picked: a province code 123456 becomes
            // 12, a city code 123400 then gives 1234, and a district keeps its full code.
            // substring needs at least two characters in the province code and four in the city
            // code.
            var code: String = province.code
            if (province != null) {
                buffer.append(province.name)
            }
            code = code.substring(0, 2)
            // A city or district named 全部 counts as no selection, so it is left out of the label,
            // the bean and the code.
            if (city != null && city.name != "全部") {
                buffer.append(city.name)
                code = city.code
                code = code.substring(0, 4)
            }
            if (country != null && country!!.name != "全部") {
                buffer.append(country.name)
                code = country.code
            }

            if (onClickType == 1) {
                dataBinding.tvStartContent.text = buffer.toString()
                data?.startProvince = province.name
                if (city != null && city.name != "全部") {
                    data?.startCity = city.name
                }
                if (country != null && country.name != "全部") {
                    data?.startDistrict = country.name
                }
                data?.startCityCode = code
            } else if (onClickType == 2) {
                dataBinding.tvEndContent.text = buffer.toString()
                data?.endProvince = province.name
                if (city != null && city.name != "全部") {
                    data?.endCity = city.name
                }
                if (country != null && country.name != "全部") {
                    data?.endDistrict = country.name
                }
                data?.endCityCode = code
            }
        }
        picker.show()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start_content //选择装货地区
            -> initCityPicker(1)
            R.id.tv_end_content  //选择卸货地区
            -> initCityPicker(2)
            R.id.tv_date        //选择日期
            -> showDatePick()
            R.id.tv_time        //选择时间
            -> showTimePick()
            R.id.btn_commit     //提交
            -> if (module == 1) commitScheduledSource() else if (module == 2) commit()
            R.id.img_change     //卸货点和装货点互换
            -> exChange()

        }
    }

    /**
     * 显示日期选择
     */
    private fun showDatePick() {
        // The dialog is built once; later calls show the same instance.
        if (null == dateDialog) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            dateDialog = DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, { view, year, monthOfYear, dayOfMonth ->
                val buffer = StringBuffer()
                buffer.append(year)
                buffer.append("-")
                // monthOfYear from DatePickerDialog is zero-based, so it is shifted by one, and
                // month and day are zero-padded: monthOfYear 2 with dayOfMonth 5 ends as -03-05
                // after the year.
                if (monthOfYear + 1 < 10) {
                    buffer.append(0)
                    buffer.append(monthOfYear + 1)
                    buffer.append("-")
                } else {
                    buffer.append(monthOfYear + 1)
                    buffer.append("-")
                }
                if (dayOfMonth < 10) {
                    buffer.append(0)
                    buffer.append(dayOfMonth)
                } else {
                    buffer.append(dayOfMonth)
                }
                dataBinding.tvDate.text = buffer.toString()
                var time = dataBinding.tvTime.text.toString()
                // departureTime is the picked date followed by the time label's text.
                data?.departureTime = buffer.toString() + time
            }, year, month, day)
        }
        dateDialog?.show()
    }

    /**
     * 显示时间选择
     */
    private fun showTimePick() {

        if (null == timeDialog) {
            //默认显示当前时间
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // The last argument true makes the dialog 24-hour, so hourOfDay runs from 0 to 23.
            timeDialog = TimePickerDialog(this, TimePickerDialog.THEME_HOLO_LIGHT, { view, hourOfDay, minute ->
                val buffer = StringBuffer()
                // Hour and minute are zero-padded and joined by a dash: 9 and 7 give 09-07.
                if (hourOfDay < 10) {
                    buffer.append(0)
                    buffer.append(hourOfDay)
                    buffer.append("-")
                } else {
                    buffer.append(hourOfDay)
                    buffer.append("-")
                }
                if (minute < 10) {
                    buffer.append(0)
                    buffer.append(minute)
                } else {
                    buffer.append(minute)
                }

                // Each picker rebuilds departureTime from its own result plus the other label's
                // text, so the value follows whichever was picked last.
                dataBinding.tvTime.text = buffer.toString()
               // The time text is appended to the date label's text.
               data?.departureTime= dataBinding.tvDate.text.toString()+buffer
            }, hour, minute, true)
        }
        timeDialog?.show()
    }

    /**
     * 提交关注路线
     */
    private fun commit() {
        // Only the provinces are required; city, district and departure time may stay empty.
        val startCity = data?.startProvince
        if (startCity.isNullOrBlank()) {
            ToastUtil.shortShow("请选择装货省份")
            return
        }
        val endCity = data?.endProvince
        if (endCity.isNullOrBlank()) {
            ToastUtil.shortShow("请选择卸货省份")
            return
        }

        showLoading()
        data?.let {
            // Both branches make the same addFocusRoute call and differ only in the log line; the
            // type check inside onSuccess picks the toast.
            if (type == 2) {
                viewModel.addFocusRoute(it, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        // The reply text is shown with its double quotes stripped, followed by a
                        // fixed success toast.
                        ToastUtil.shortShow(t.replace("\"", ""))
                        if (type == 1) {
                            ToastUtil.shortShow("修改成功")
                        } else {
                            ToastUtil.shortShow("添加成功")
                        }
                        finish()
                    }

                    // On error only the loading state is cleared, and the screen stays open.
                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            } else {
                Log.d("devuser", "commit: " + it.id)
                viewModel.addFocusRoute(it, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        ToastUtil.shortShow(t.replace("\"", ""))
                        if (type == 1) {
                            ToastUtil.shortShow("修改成功")
                        } else {
                            ToastUtil.shortShow("添加成功")
                        }
                        finish()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        }
    }

    /**
     * 装货点和卸货点互换
     */
    private fun exChange() {
        // The labels and the bean are swapped in separate steps, and both are needed for the shown
        // text to keep matching what is submitted.
        val start = dataBinding.tvStartContent.text
        dataBinding.tvStartContent.text = dataBinding.tvEndContent.text
        dataBinding.tvEndContent.text = start

        data?.let {
            // Each start field is held in a temporary before it is overwritten; names and city
            // codes are all swapped, so a second tap restores the original order.
            var provincel = it.startProvince
            it.startProvince = it.endProvince
            it.endProvince = provincel
            var cityl = it.startCity
            it.startCity = it.endCity
            it.endCity = cityl
            var districtl = it.startDistrict
            it.startDistrict = it.endDistrict
            it.endDistrict = districtl
            var cityCodel = it.startCityCode
            it.startCityCode = it.endCityCode
            it.endCityCode = cityCodel
        }
    }


    /**
     * 提交预定货源
     */
    private fun commitScheduledSource() {
        Log.d("devuser", "commitScheduledSource: "+data)
        // The departure time is taken from the date label here, replacing any value the pickers
        // stored, so the date check below tests that label's text.
        data?.departureTime = dataBinding.tvDate.text.toString()
        val startCity = data?.startProvince
        if (startCity.isNullOrBlank()) {
            ToastUtil.shortShow("请选择装货省份")
            return
        }
        val endCity = data?.endProvince
        if (endCity.isNullOrBlank()) {
            ToastUtil.shortShow("请选择卸货省份")
            return
        }
        val date = data?.departureTime
        if (date.isNullOrBlank()) {
            ToastUtil.shortShow("请选择时间")
            return
        }

        data?.let {

            showLoading()
            // Editing sends data, which carries the id copied in initView, to
            // updateCarOrderByCorpsGoods; any other type goes to followscheduledSource.
            if (type == 1) {
                viewModel.updateCarOrderByCorpsGoods(it, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        // Unlike commit, success here shows no toast; it hides the loading state
                        // and closes the screen.
                        hideLoading()
                        finish()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            } else {
                viewModel.followscheduledSource(it, object : BaseViewModule.HttpCallBack {
                    override fun onSuccess(t: String) {
                        hideLoading()
                        finish()
                    }

                    override fun onError(msg: String) {
                        hideLoading()
                    }
                })
            }
        }
    }
}
