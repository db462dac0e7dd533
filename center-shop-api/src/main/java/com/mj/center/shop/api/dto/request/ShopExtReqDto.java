/*
 * A Lombok @Data bean that carries shop fields between callers and a shop service. Lombok
 * generates the getters, setters, equals, hashCode and toString. The same object holds plain shop
 * attributes and query filters, such as an update-time window, a fuzzy name and an exact name, and
 * a list of shop codes to exclude. The Bean Validation constraints on code, name, siteName and
 * siteCode apply only when a caller validates the object. By Lombok's default, the generated
 * equals and hashCode compare only the fields declared here, not those inherited from BaseVo.
 */
package com.mj.center.shop.api.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * The Swagger annotations only describe the model in generated API docs and have no effect at
 * runtime.
 */
@ApiModel(value ="ShopExtReqDto",description = "店铺req对象")
@Data
public class ShopExtReqDto extends BaseVo {

    @ApiModelProperty(name = "id" ,value = "主键")
    private Long id;

    @ApiModelProperty(name = "sellerId" ,value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "type" ,value = "店铺类型")
    private Long type;

    /**
     * Four codes: 0 not self-run, 1 self-run, 2 dealer, 3 distribution. Nothing here checks that a
     * value falls in 0..3.
     */
    @ApiModelProperty(name = "manageType", value = "运营类型：（0：非自营 1：自营 2：经销 3：分销）")
    private Integer manageType;

    @ApiModelProperty(name = "level" ,value = "店铺等级")
    private Integer level;

    @ApiModelProperty(name = "status" ,value = "店铺状态")
    private String status;

    /**
     * The Java field starts as null, not 0, so a request that leaves it unset differs from one
     * that sends 0 (unauthorized).
     */
    @ApiModelProperty(name = "authStatus", value = "店铺授权状态，0：未授权（默认）；1：授权")
    private Integer authStatus;

    @ApiModelProperty(name = "tenantId" ,value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(name = "instanceId" ,value = "实例ID")
    private Long instanceId;

    /**
     * A 1/0 flag held as an Integer, so null means the request did not send it.
     */
    @ApiModelProperty(name = "isWxacodeDownload" ,value = "店铺是否已经下载过小程序码：1是，0否")
    private Integer isWxacodeDownload;

    @ApiModelProperty(name = "updatePerson" ,value = "修改人")
    private String updatePerson;

    /**
     * Kept as a string in the documented pattern, so a bad format is not caught at binding time.
     */
    @ApiModelProperty(name = "updateTimeStart" ,value = "更新开始日期 yyyy-MM-dd HH:mm:ss")
    private String updateTimeStart;

    /**
     * Upper bound of the update-time window. It is text in the same pattern as updateTimeStart,
     * and no ordering between the two is enforced.
     */
    @ApiModelProperty(name = "updateTimeEnd" ,value = "更新结束日期 yyyy-MM-dd HH:mm:ss")
    private String updateTimeEnd;

    @ApiModelProperty(name = "provinceCode" ,value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode" ,value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "regionCode" ,value = "区编码")
    private String regionCode;

    @ApiModelProperty(name = "code" ,value = "店铺编码")
    @NotNull(message = "店铺编码不能为空")
    private String code;

    @ApiModelProperty(name = "name" ,value = "店铺名称-模糊查询")
    @NotNull(message = "店铺名称不能为空")
    private String name;

    @ApiModelProperty(name = "shopName" ,value = "店铺名称 精确查询")
    private String shopName;

    @ApiModelProperty(name = "platformId" ,value = "授权平台id")
    private Long platformId;

    @ApiModelProperty(name = "channelId" ,value = "归属渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelName", value = "归属渠道名称")
    private String channelName;

    @ApiModelProperty(name = "channelCode", value = "归属渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "platformName", value = "归属平台")
    private String platformName;

    @ApiModelProperty(name = "platformCode", value = "归属平台编码")
    private String platformCode;

    @ApiModelProperty(name = "customerId" ,value = "核算客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerName", value = "核算客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerCode", value = "核算客户编码")
    private String customerCode;

    @ApiModelProperty(name = "empowerKey" ,value = "授权key")
    private String empowerKey;

    @ApiModelProperty(name = "siteId" ,value = "站点id")
    private Long siteId;

    @ApiModelProperty(name = "siteName" ,value = "站点名称")
    @NotBlank(message = "站点名称不能为空")
    private String siteName;

    @ApiModelProperty(name = "siteCode" ,value = "站点code")
    @NotBlank(message = "站点code不能为空")
    private String siteCode;

    @ApiModelProperty(name = "remark" ,value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseId" ,value = "默认退货仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode" ,value = "默认退货仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName" ,value = "默认退货仓库名称")
    private String warehouseName;

    /**
     * Unlike warehouseId, this ID is a String, so it is copied as text and never parsed here.
     */
    @ApiModelProperty(name = "logicWarehouseId" ,value = "逻辑仓ID（第三方仓履约时默认仓）")
    private String logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseCode" ,value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName" ,value = "逻辑仓名称（第三方仓履约时默认仓）")
    private String logicWarehouseName;

    @ApiModelProperty(name = "isCutPayment" ,value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    @ApiModelProperty(name = "isDistribMode" ,value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    @ApiModelProperty(name = "shopRefDistribReqDtoList" ,value = "店铺与分销商关系对象集合")
    private List<ShopRefDistribReqDto> shopRefDistribReqDtoList;

    @ApiModelProperty(name = "companyType" ,value = "公司类别")
    private String companyType;

    @ApiModelProperty(name = "companyTypeCode" ,value = "公司类别编码")
    private String companyTypeCode;

    @ApiModelProperty(name = "companyName" ,value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyCode" ,value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "departmentName" ,value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "departmentCode" ,value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "saleName" ,value = "销售组名称")
    private String saleName;

    @ApiModelProperty(name = "saleCode" ,value = "销售组编码")
    private String saleCode;

    /**
     * An Integer 0/1 flag, unlike supplyPriceCheck, which carries the same kind of flag as text.
     */
    @ApiModelProperty(name = "supplyMarketSite" ,value = "是否为供销平台的站点，0否，1是")
    private Integer supplyMarketSite;

    /**
     * Starts null, the same as the field default, so readers must handle both null and an empty
     * list.
     */
    @ApiModelProperty(name = "filterShopCodes" ,value = "过滤店铺编码")
    private List<String> filterShopCodes = null;

    /**
     * 0 means the sync failed and 1 means it succeeded. A null leaves the status unspecified.
     */
    @ApiModelProperty(name = "shopSyncStatus", value = "店铺同步状态 (0:失败，1：成功)")
    private Integer shopSyncStatus;

    @ApiModelProperty(name = "humenSiteCode", value = "虎门站点编码")
    private String humenSiteCode;

    /**
     * Unlike updateTimeStart, no date pattern is given for beginTime or endTime, so their format
     * is up to whoever reads them.
     */
    @ApiModelProperty(name = "beginTime", value = "开始时间")
    private String beginTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * Also text: compare with "0" or "1", not with the integers used by isCutPayment and similar
     * flags.
     */
    @ApiModelProperty(name = "supplyPriceCheck", value = "供货价校验，0否，1是")
    private String supplyPriceCheck;

    /**
     * Carried as text, so the codes are the strings "0" (supply price) and "1" (deal unit price),
     * not numbers. This is unlike settlementAmount, whose codes start at 1.
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款金额，供货价0，成交单价1")
    private String cutPaymentType;

    /**
     * Numbered from 1: 1 supply price, 2 deal price, 3 actually paid amount. A 0 matches none of
     * these.
     */
    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;

}
