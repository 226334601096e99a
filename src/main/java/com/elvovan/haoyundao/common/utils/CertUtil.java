package com.elvovan.haoyundao.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.elvovan.haoyundao.home.bean.CertBean;
import com.elvovan.haoyundao.mine.bean.UserMainBean;

public class CertUtil {
    /**
     * 查询认证状态，无缓存数据或状态未知时返回999
     *
     * @param flag 1实名认证 2网商银行 3车辆绑定
     */
    public static CertBean certStatus(int flag) {
        // This reads the cached "mine_data" JSON. A missing or empty cache falls through to code
        // 999 with an empty message.
        String header = SPUtils.getInstance().getString("mine_data");
        if(header != null && !TextUtils.isEmpty(header)){
            UserMainBean mSaveData = JSONUtils.fromJson(header, UserMainBean.class);
            // An unknown flag, or a status outside the listed values, also falls through to 999.
            if (flag == 1) {
                int status = mSaveData.getIsReal();
                if (status == 1) {
                    return new CertBean(1, "未实名认证，是否去实名？");
                } else if (status == 2) {
                    return new CertBean(2, "已实名认证");
                } else if (status == 3) {
                    return new CertBean(3, "实名认证审核中，请等待审核");
                } else if (status == 4) {
                    return new CertBean(4, "实名认证未通过，请重新去认证");
                }
            } else if (flag == 2) {
                // The bank codes use their own meanings: 0 is in review, 1 is opened, 2 failed and
                // 3 is not opened. The raw value is returned as the code.
                int bank = mSaveData.getIsOpen();
                if (bank == 0) {
                    return new CertBean(bank, "网商银行审核中，请等待审核");
                } else if (bank == 1) {
                    return new CertBean(bank, "已开通网商银行");
                } else if (bank == 2) {
                    return new CertBean(bank, "开通网商银行未成功，请重新去认证");
                } else if (bank == 3) {
                    return new CertBean(bank, "未开通网商银行，是否去认证");
                }
            } else if (flag == 3) {
                // For flag 3 the code is 1 when IsCarBind is empty and 2 otherwise.
                if (TextUtils.isEmpty(mSaveData.getIsCarBind())) {
                    return new CertBean(1, "未绑定车辆，是否去绑定");
                } else {
                    return new CertBean(2, "已绑定车辆");
                }
            }
        }
        return new CertBean(999, "");
    }
}
