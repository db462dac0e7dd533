// Stand-in for the seller-org answer of the outside shop centre API, which no registry serves.
package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

import lombok.Data;

@Data
public class SellerOrgRespDto {

    private Long id;

    private String code;

    private String name;

    private Long orgId;

    private String orgName;
}
