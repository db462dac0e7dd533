/*
 * Maps each shop authorization code to an Integer value in both directions. ENNEED pairs "0" with
 * null, and NEED pairs "1" with 0.
 */
package com.mj.center.shop.api.common.enums;

import java.util.Objects;

public enum ShopAuthEnum {

    /**
     * 店铺授权枚举
     */
    ENNEED("0",null),
    NEED("1",0);

    private String code;

    private Integer desc;

    /**
     * @Description 使用核心描述查询需要授权code
     */
    public String getCodeByDesc(Integer desc){
        for (ShopAuthEnum shopAuthEnum : ShopAuthEnum.values()) {
            // Objects.equals treats two nulls as equal, so a null desc matches ENNEED and returns
            // "0". A desc of 0 returns "1", and any other value returns null.
            if(Objects.equals(desc,shopAuthEnum.desc)) {
                return shopAuthEnum.code;
            }
        }
        return null;
    }

    /**
     * @Description 使用授权code查询核心描述
     */
    public Integer getDescByCode(String code){
        for (ShopAuthEnum shopAuthEnum : ShopAuthEnum.values()) {
            // A null result comes back both for "0" and for any unknown code, so it does not tell
            // the two cases apart.
            if(Objects.equals(code,shopAuthEnum.code)) {
                return shopAuthEnum.desc;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getDesc() {
        return desc;
    }

    public void setDesc(Integer desc) {
        this.desc = desc;
    }

    ShopAuthEnum(String code, Integer desc) {
        this.code = code;
        this.desc = desc;
    }
}
