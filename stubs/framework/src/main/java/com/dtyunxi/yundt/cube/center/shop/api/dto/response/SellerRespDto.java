// Stand-in for the seller answer of the outside shop centre API, which no registry serves.
package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import lombok.Data;

@Data
public class SellerRespDto {

    private Long id;

    private String code;

    private String name;
}
