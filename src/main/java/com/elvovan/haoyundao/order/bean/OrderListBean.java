/*
 * Holds one order as shown in an order list: its number, money amounts, state and cancel codes,
 * vehicle count and pricing mode, plus nested route details, goods lines, the cargo owner's
 * evaluation and the employer's profile. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString over every field, so equality and toString walk the whole nested graph.
 * Every class here implements Serializable, so any value placed in a field must be serializable
 * too. The nested classes are static, so each can be built and filled without an OrderListBean
 * instance.
 */
package com.elvovan.haoyundao.order.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Because equals and hashCode cover goodInfoList and the nested DTOs, two beans are equal only
 * when all nested contents are equal too. A bean used as a hash key must not be changed
 * afterwards.
 */
@Data
public class OrderListBean implements Serializable {
    /**
     * Uses wrapper types such as Long, so an unset value stays null rather than 0. Code that
     * unboxes it must check for null first.
     */
    private Long id;

    /**
     * 运单编号
     */
    private String coSn;

    /**
     * 订金
     */
    private Long earnestMoney;

    /**
     * 实际运费
     */
    private Integer payRealy;

    /**
     * 状态,10确认中,20承接成功,30运输中,40已完成,50 收货人中,60已确认-未开始 70 线路沟通中 80 已签定
     */
    private Integer cargoState;

    /**
     *  -1 用户撤销 -2 司机撤销
     */
    private Integer cancelType;

    private String cancelRefuseReason;
    /**
     * 是否保险
     */
    private Integer isInsurance;

    /**
     * 议价时距离价格（货单亏吨费起步价）单位：分
     */
    private Long unitPrice;

    /**
     * 是否签约 车辆信息
     */
    private Boolean isSign;
    /**
     * 车辆数
     */
    private Integer  amount;
    /**
     * 1，计重，2，计方，3，计整车
     */
    private Integer countType;
    /**
     * 用户电话
     */
    private String phone;

    /**
     * 是否评价(用户评价)
     */
    private Boolean driverEvaluation;

    /**
     * 货物超额
     */
    private Long overMoney;
    /**
     * As a Long like overMoney and earnestMoney, it can be null when unset.
     */
    private Long allMoney;
    /**
     * 是否统一司机
     */
    private Boolean isTs;

    /**
     * 物流信息
     */
    private LogisticsDTO logisticsDTO;

    /**
     * 货物信息
     */
    private List<GoodInfoDTO> goodInfoList;
    /**
     * 货主评价
     */
    private CargoEvaluation cargoEvaluation;
    /**
     * 雇主信息
     */
    private SysUserCorpDTO employerInfo;

    /**
     * Pairs each payable item with its own status code: balancePayment with bpStatus and
     * receiptFee with rfStatus. No field of the outer class holds this type.
     */
    @Data
    public static class DriverFeeDTO implements Serializable {
        /**
         * 运费
         */
        private Long freight;
        /**
         * 油费
         */
        private Long oilFee;
        /**
         * 尾款
         */
        private Long balancePayment;
        /**
         * 尾款状态
         */
        private Integer bpStatus;
        /**
         * 回单付费
         */
        private Long receiptFee;
        /**
         * 回单费状态
         */
        private Integer rfStatus;
    }

    /**
     * For the Boolean wrapper fields, Lombok names the getter getX, for example getIsSign. For the
     * primitive boolean focus it names the getter isFocus. A primitive boolean defaults to false
     * instead of null.
     */
    @Data
    public static class SysUserCorpDTO implements Serializable {
        /**
         * id
         */
        private Long userId;
        /**
         * 用户名称
         */
        private String username;
        /**
         *  用户头像路径
         */
        private String headImgUrl;
        /**
         * 电话
         */
        private String phone;
        /**
         * 身份证审核 0未审核 1已审核
         */
        private Integer isIdNumber;
        /**
         * 公司信息
         */
        private String corpName;
        /**
         * Stored next to corpName, so the company can be found by id and shown by name.
         */
        private Long corpId;
        /**
         * 车队（公司）状态:1:待审批;2:已同意;3:已拒绝 4 撤回 5 搁置
         */
        private Integer corpState;
        /**
         * 用户信用
         */
        private Integer score;
        /**是否关注车主*/
        private boolean focus;
        /**聊天Id*/
        private String imId;
    }

    /**
     * Weight and volume are Strings, so any arithmetic or comparison needs parsing first.
     */
    @Data
    public static class GoodInfoDTO implements Serializable {
        private String goodsType;//货物类型
        private String goodsPack;//包装
        private String goodsWeight;//重量
        private String goodsVolume;//体积
        private String goodsName;
    }

    /**
     * The start and end groups mirror each other field for field: province, city, district,
     * address, house number, longitude and latitude. Coordinates and startEndDistance are Strings,
     * so callers must parse them before computing with them.
     */
    @Data
    public static class LogisticsDTO implements Serializable {
        /**
         * 运单编号
         */
        private String logSn;

        /*************************货单起运地经纬度***************************/
        /**
         * 省
         */
        private String startProvince;

        /**
         * 市
         */
        private String startCity;

        /**
         * 区县
         */
        private String startDistrict;

        /**
         * 详细地址
         */
        private String startAddress;

        /**
         * 门牌号
         */
        private String startHoleAddress;

        /**
         * 经度
         */
        private String startLonj;

        /**
         * 纬度
         */
        private String startLatw;

        /**************************货单目的地经纬度***************************/
        /**
         * 省
         */
        private String endProvince;

        /**
         * 市
         */
        private String endCity;

        /**
         * 区县
         */
        private String endDistrict;

        /**
         * 详细地址
         */
        private String endAddress;
        /**
         * 门牌号
         */
        private String endHoleAddress;

        /**
         * 经度
         */
        private String endLonj;

        /**
         * 纬度
         */
        private String endLatw;

        /**
         * 起点终点距离
         */
        private String startEndDistance;

        /**
         * 物流类型1：货运，2：快运
         */
        private Integer logType;

        /**
         * true 线下支付
         */
        private Boolean payOffLine;

        /**
         * 发货时间
         */
        private Date deliveryTime;

        /**
         * 车长
         */
        private String carLong;

        /**
         * 车辆类型
         */
        private String carType;

        /**
         * 备注
         */
        private String logRemark;


    }

    @Data
    public static class CargoEvaluation implements Serializable {
        /**
         * Fixing the version at 1L keeps serialized evaluations readable after compatible field
         * changes. The other classes here use the value the JVM computes from their shape.
         */
        private static final long serialVersionUID = 1L;

        /**
         * This is the evaluation record's own id, separate from the coSn and logSn links that tie
         * it to an order.
         */
        private Long id;

        /**
         * 用户id
         */
        private Long uid;

        /**
         * 货主id
         */
        private Long cuid;

        /**
         * 货单编号
         */
        private String coSn;

        /**
         * 物流运单编号
         */
        private String logSn;

        /**
         * 对用户的评价内容
         */
        private String contentForUser;

        /**
         * 对平台的评价内容
         */
        private String contentForPlatform;

        /**
         * 是否匿名评价用户
         */
        private Boolean anonymousForUser;

        /**
         * 是否匿名评价平台
         */
        private Boolean anonymousForPlatform;

        /**
         * satisfactionForPlatform 是否平台服务满意
         */
        private Boolean satisfactionForPlatform;

        /**
         * satisfactionForUser 是否对司机满意
         */
        private Boolean  satisfactionForUser;

        /**
         * 星值
         */
        private Integer starForUser;

        /**
         * 评价时间
         */
        private Date createTime;
    }

}
