/*
 * Lists the source sites as constants, and a map from each site code to itself, kept in insertion
 * order: taobao, then jingdong.
 */
package com.mj.center.shop.api.common.constants;

import java.util.LinkedHashMap;
import java.util.Map;

/**
* @Description: 常量表
*/
public interface SupplyAndSellSiteConst {
    /**
     * 淘宝
     */
    String SITE_TB = "taobao";
    /**
     * 京东
     */
    String SITE_JD = "jingdong";

    /**
     * 来源站点
     */
    Map<String,String> SUPPLY_AND_SELL_SITE_MAP = new LinkedHashMap<String,String>(8){
        {
            put(SITE_TB,SITE_TB);
            put(SITE_JD,SITE_JD);
        }
    };

}
