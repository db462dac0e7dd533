/*
 * Defines shop types, each with an Integer code and a display name.
 */
package com.mj.center.shop.api.common.enums;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * @description: 店铺类型
 */
@ToString(onlyExplicitlyIncluded = true)
@AllArgsConstructor
@Getter
public enum ShopTypeEnum {
    /**
     * 电商
     */
    ONLINE(0, "线上门店"),

    /**
     * 实体
     */
    OFFLINE(1, "下线门店"),
    /**
     * 集智
     */
    JIZHI(2, "集智");

    /**
     * Builds a new list of every code in declaration order, giving [0, 1, 2]. Callers can change
     * the list without touching the enum.
     */
    public static List<Integer> getAllCode(){
        List<Integer> list = new ArrayList<>();
        for(ShopTypeEnum value : values()){
            list.add(value.getCode());
        }
        return list;
    }

    @ToString.Include
    private final Integer code;
    @ToString.Include
    private final String name;
}
