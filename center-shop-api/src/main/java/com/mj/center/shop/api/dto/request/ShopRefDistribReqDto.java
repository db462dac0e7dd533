/*
 * Links one shop to one distributor by id. No field is validated, and unset fields, id included,
 * are sent as JSON null, as the add test shows.
 */
package com.mj.center.shop.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "ShopRefDistribReqDto", description = "店铺与分销商关系req对象")
@Data
public class ShopRefDistribReqDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "distribId", value = "分销商ID")
    private Long distribId;
}
