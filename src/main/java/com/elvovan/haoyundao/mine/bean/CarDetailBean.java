package com.elvovan.haoyundao.mine.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so adding or
 * removing a field changes equality and the printed form.
 */
@Data
public class CarDetailBean implements Serializable {

    /**
     * Primitive ints default to 0, so a missing id, uid or flag reads as 0 rather than null.
     */
    private int id;
    private int uid;
    private String vehicleNumber;//车辆牌照号
    private String vehiclePlateColorCode;//车辆牌照颜色代码
    private String vehicleType;//车辆类型
    private String owner;//所有人
    private String useCharacter;//使用性质
    private String vin;//vin码
    private String issuingOrganizations;//发证机关
    /**
     * Dates and measures stay unparsed strings, kept exactly as given.
     */
    private String registerDate;//注册日期
    private String issueDate;//发证日期
    private String vehicleEnergyType;//能源类型
    private String vehicleTonnage;//吨位
    private String grossMass;//总质量
    private String roadTransportCertificate;//道路运输证
    private String roadTransportLicenseNumber;//道路运输证号码
    private String roadTransportCertificateImgs;//道路运输证图片
    private String trailerVehiclePlateNumber;//挂车车牌
    private String engineNumber;//发动机号
    private String vehicleUrl;
    private String vehicleFyUrl;
    private int isNewEnergy;//是否新能源
    private String brand;//品牌型号
    private int isHavaCarNetwork;//是否有车网
    private int isApplyCarNetwork;//是否申请车网
    private String carSeries;//车辆型号
    private String affiliatedCompany;//所属公司
    private String companyLinkMan;//所属公司联系人
    private String existState;//存在状态
    private String carLength;//车长度
    private String carWidth;//车宽度
    private String carHeight;//车高度
    private String remark;//备注说明
    private String totalWeight;//总载重
}
