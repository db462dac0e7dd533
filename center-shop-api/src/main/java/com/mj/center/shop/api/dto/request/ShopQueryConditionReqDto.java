/*
 * Filter body for paged shop queries, and every field is optional. The client test shows unset
 * fields serialized as explicit nulls, e.g. {"code":null,...}.
 */
package com.mj.center.shop.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "ShopQueryConditionReqDto", description = "店铺查询条件对象")
@Data
public class ShopQueryConditionReqDto {

    @ApiModelProperty(name = "code", value = "店铺编码")
    private String code;

    @ApiModelProperty(name = "name", value = "店铺名称-模糊查询")
    private String name;

    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;
}
