/*
 * Carries one shop's sync fields, pairing the OMS shop id and code with shop type, nickname,
 * supplier code and a transform mapping code. Lombok @Data supplies getters, setters, equals,
 * hashCode and toString.
 */
package com.mj.center.shop.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SyncHmShopRespDto", description = "同步virgo店铺信息")
@Data
public class SyncHmShopRespDto {
    @ApiModelProperty(name = "shopType", value = "店铺类型")
    private String shopType;

    @ApiModelProperty(name = "omsShopCode", value = "OMS店铺编码")
    private String omsShopCode;

    /**
     * A boxed Long, so it can stay null when no OMS id is set.
     */
    @ApiModelProperty(name = "omsShopId", value = "OMS店铺id")
    private Long omsShopId;

    @ApiModelProperty(name = "transformPlatform", value = "转单映射编码")
    private String transformPlatform;

    @ApiModelProperty(name = "shopNick", value = "店铺昵称")
    private String shopNick;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
}
