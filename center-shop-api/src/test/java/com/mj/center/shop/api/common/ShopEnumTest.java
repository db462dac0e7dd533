/*
 * Pins the lookup rules of the shop enums and constants: how codes map to members, names and
 * converted strings, what unknown or null codes give, and fixed constant values.
 */
package com.mj.center.shop.api.common;

import com.dtyunxi.exceptions.BizException;
import com.mj.center.shop.api.common.constants.Constant;
import com.mj.center.shop.api.common.constants.SupplyAndSellSiteConst;
import com.mj.center.shop.api.common.enums.ShopAuthEnum;
import com.mj.center.shop.api.common.enums.ShopExceptionCode;
import com.mj.center.shop.api.common.enums.ShopStatusEnum;
import com.mj.center.shop.api.common.enums.ShopTypeEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatNoException;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.entry;

class ShopEnumTest {

    @Test
    void shopStatusCodes() {
        assertThat(ShopStatusEnum.getByCode("BANNED")).isSameAs(ShopStatusEnum.BANNED);
        // Matching is case-sensitive: "banned" finds nothing, and a null code gives null rather
        // than throwing.
        assertThat(ShopStatusEnum.getByCode("banned")).isNull();
        assertThat(ShopStatusEnum.getByCode(null)).isNull();
        assertThatNoException().isThrownBy(() -> ShopStatusEnum.checkByCode("NORMAL"));
        // checkByCode is the throwing variant: an unknown or null code raises BizException, and an
        // unknown one carries the message "状态码有误".
        assertThatThrownBy(() -> ShopStatusEnum.checkByCode("CLOSED")).isInstanceOf(BizException.class).hasMessage("状态码有误");
        assertThatThrownBy(() -> ShopStatusEnum.checkByCode(null)).isInstanceOf(BizException.class);
        assertThat(ShopStatusEnum.getName("NORMAL")).isEqualTo("正常");
        assertThat(ShopStatusEnum.getName("CLOSED")).isNull();
        // convertStatus maps NORMAL to "ENABLED" and BANNED to "DIABLED", and a null code passes
        // through as null.
        assertThat(ShopStatusEnum.convertStatus("NORMAL")).isEqualTo("ENABLED");
        assertThat(ShopStatusEnum.convertStatus("BANNED")).isEqualTo("DIABLED");
        assertThat(ShopStatusEnum.convertStatus(null)).isNull();
    }

    @Test
    void shopAuthCodes() {
        // Called on NEED, getCodeByDesc maps null to "0", 0 to "1" and an unmatched 5 to null. On
        // ENNEED, getDescByCode maps "1" back to 0.
        assertThat(ShopAuthEnum.NEED.getCodeByDesc(null)).isEqualTo("0");
        assertThat(ShopAuthEnum.NEED.getCodeByDesc(0)).isEqualTo("1");
        assertThat(ShopAuthEnum.NEED.getCodeByDesc(5)).isNull();
        assertThat(ShopAuthEnum.ENNEED.getDescByCode("1")).isEqualTo(0);
        assertThat(ShopAuthEnum.ENNEED.getDescByCode("0")).isNull();
    }

    @Test
    void shopTypeCodes() {
        List<Integer> codes = ShopTypeEnum.getAllCode();
        assertThat(codes).containsExactly(0, 1, 2);
        // getAllCode hands out a new mutable list on each call: adding 3 here succeeds and leaves
        // the next result unchanged.
        codes.add(3);
        assertThat(ShopTypeEnum.getAllCode()).containsExactly(0, 1, 2);
    }

    @Test
    void siteMapAndCodes() {
        // AssertJ's containsExactly on a map also checks entry order, so the map must keep these
        // two entries in this order.
        assertThat(SupplyAndSellSiteConst.SUPPLY_AND_SELL_SITE_MAP).containsExactly(
                entry("taobao", "taobao"), entry("jingdong", "jingdong"));
        assertThat(Constant.SYNC_HUMEN_SHOP_TAG).isEqualTo("SYNC_HUMEN_SHOP_TAG");
        assertThat(ShopExceptionCode.SHOP_NAME_REPETITION.getCode()).isEqualTo("30002");
        assertThat(ShopExceptionCode.SHOP_CUSTOMER_NULL.getMsg()).isEqualTo("关联客户不能为空！");
    }
}
