// Stand-in for the seller-org query of the outside shop centre API, which no registry serves.
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

import lombok.Data;

@Data
public class SellerOrgQueryReqDto {

    private Long orgId;
}
