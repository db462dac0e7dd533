/*
 * Site-shop record returned by site-shop lookups, with the same five fields as ScSiteShopReqDto.
 * It has no validation, so a reply with a null code or name still deserializes.
 */
package com.mj.center.shop.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "ScSiteShopRespDto", description = "站点店铺信息resp对象")
@Data
public class ScSiteShopRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "code", value = "站点店铺编码")
    private String code;

    @ApiModelProperty(name = "name", value = "站点店铺名称")
    private String name;

    @ApiModelProperty(name = "status", value = "站点店铺状态")
    private String status;
}
