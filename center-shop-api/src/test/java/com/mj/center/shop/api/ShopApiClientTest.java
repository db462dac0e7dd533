/*
 * Checks the wire format of each Feign client: a minimal Spring Boot context builds the clients as
 * a caller would, and their base URLs point at one shared MockWebServer. Each test makes a call,
 * then compares the recorded method, path, query and body with fixed strings. Canned replies are
 * queued with answer before a call, and a call with nothing queued still gets a reply with
 * resultCode "0".
 */
package com.mj.center.shop.api;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerExtQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerOrgQueryReqDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.SellerOrgRespDto;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.common.constants.Constant;
import com.mj.center.shop.api.common.enums.ShopExceptionCode;
import com.mj.center.shop.api.dto.request.ImportShopDto;
import com.mj.center.shop.api.dto.request.ScSiteReqDto;
import com.mj.center.shop.api.dto.request.ScSiteShopReqDto;
import com.mj.center.shop.api.dto.request.ShopExtReqDto;
import com.mj.center.shop.api.dto.request.ShopQueryConditionReqDto;
import com.mj.center.shop.api.dto.request.ShopRefDistribReqDto;
import com.mj.center.shop.api.dto.response.ScSiteRespDto;
import com.mj.center.shop.api.dto.response.ScSiteShopRespDto;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import com.mj.center.shop.api.dto.response.ShopRefDistribRespDto;
import com.mj.center.shop.api.query.IScSiteQueryApi;
import com.mj.center.shop.api.query.IScSiteShopQueryApi;
import com.mj.center.shop.api.query.ISellerExpandQueryApi;
import com.mj.center.shop.api.query.IShopExtQueryApi;
import com.mj.center.shop.api.query.IShopRefDistribQueryApi;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * 以调用方的方式装配客户端，请求发往本机的 MockWebServer
 */
@SpringBootTest(classes = ShopApiClientTest.Caller.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class ShopApiClientTest {

    /**
     * An empty configuration whose annotations start auto-configuration and create Feign clients
     * for the interfaces under com.mj.center.shop.api. With WebEnvironment.NONE no local server
     * starts, so MockWebServer is the only HTTP endpoint.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.mj.center.shop.api")
    static class Caller {
    }

    /**
     * Static and shared by every test. A request one test leaves untaken is the first one the next
     * sent() returns, so each call needs exactly one sent() or takeRequest().
     */
    static final MockWebServer server = new MockWebServer();

    static {
        // The fail-fast reply is served whenever the queue is empty, instead of waiting. Calls
        // that need no data, such as modifyScSite, therefore get {"resultCode":"0"}, and
        // siteShopUpkeep asserts that code.
        QueueDispatcher dispatcher = new QueueDispatcher();
        dispatcher.setFailFast(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"resultCode\":\"0\"}"));
        server.setDispatcher(dispatcher);
    }

    @DynamicPropertySource
    static void shopService(DynamicPropertyRegistry registry) {
        // Points both client base URLs at the mock server's port. The second adds /yundt, which is
        // why sellerLookup expects paths starting with /yundt/v2.
        registry.add("mj.center.shop.api", () -> "http://localhost:" + server.getPort());
        registry.add("yundt.cube.center.shop.api", () -> "http://localhost:" + server.getPort() + "/yundt");
    }

    @Autowired
    ObjectMapper mapper;
    @Autowired
    IScSiteApi siteApi;
    @Autowired
    IScSiteQueryApi siteQueryApi;
    @Autowired
    IScSiteShopApi siteShopApi;
    @Autowired
    IScSiteShopQueryApi siteShopQueryApi;
    @Autowired
    IShopExtApi shopApi;
    @Autowired
    IShopExtQueryApi shopQueryApi;
    @Autowired
    IShopRefDistribApi distribApi;
    @Autowired
    IShopRefDistribQueryApi distribQueryApi;
    @Autowired
    ISellerExpandQueryApi sellerApi;

    /**
     * Queues one JSON reply. Replies are served first in, first out, so it must come before the
     * call it answers; an unused one would go to a later call.
     */
    private void answer(RestResponse<?> response) throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(mapper.writeValueAsString(response)));
    }

    /**
     * Blocks until a request arrives, then renders its method, its path with query, and its body,
     * separated by spaces. An empty body leaves a trailing space, e.g. "GET /v1/site/1 ".
     */
    private String sent() throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        return request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8();
    }

    /**
     * Wraps one row in a PageInfo and overrides its total: page(site, 11) lists one row but
     * reports 11. The assertions therefore prove the client reads the total from the JSON rather
     * than counting rows.
     */
    private static <T> PageInfo<T> page(T row, long total) {
        PageInfo<T> page = new PageInfo<>(Collections.singletonList(row));
        page.setTotal(total);
        return page;
    }

    @Test
    void siteUpkeep() throws Exception {
        ScSiteReqDto site = new ScSiteReqDto();
        site.setCode("taobao");
        answer(new RestResponse<>(7L));
        assertThat(siteApi.addScSite(site).getData()).isEqualTo(7L);
        assertThat(sent()).startsWith("POST /v1/site/add {").contains("\"code\":\"taobao\"");
        siteApi.modifyScSite(site);
        assertThat(sent()).startsWith("PUT /v1/site/modify {");
        siteApi.updateStatus("1,2", "NORMAL");
        // ids and status go in the query string with an empty body, and the comma in "1,2" is
        // percent-encoded as %2C.
        assertThat(sent()).isEqualTo("POST /v1/site/updateStatus?ids=1%2C2&status=NORMAL ");
    }

    @Test
    void siteLookup() throws Exception {
        ScSiteRespDto site = new ScSiteRespDto();
        site.setCode("taobao");
        answer(new RestResponse<>(site));
        assertThat(siteQueryApi.queryById(1L).getData().getCode()).isEqualTo("taobao");
        assertThat(sent()).isEqualTo("GET /v1/site/1 ");
        answer(new RestResponse<>(page(site, 11)));
        // The filter is passed as a raw JSON string and URL-encoded into the query. The null page
        // size is left out of the URL entirely, as the expected path shows.
        PageInfo<ScSiteRespDto> found = siteQueryApi.queryByPage("{\"code\":\"taobao\"}", 2, null).getData();
        assertThat(found.getTotal()).isEqualTo(11);
        assertThat(found.getList().get(0).getCode()).isEqualTo("taobao");
        assertThat(sent()).isEqualTo("GET /v1/site/page?filter=%7B%22code%22%3A%22taobao%22%7D&pageNum=2 ");
        ScSiteReqDto conditions = new ScSiteReqDto();
        conditions.setPageSize(5);
        siteQueryApi.queryScSiteByPage(conditions);
        // No reply is queued, so this call gets the fail-fast default. Only the request is
        // checked, and pageSize travels in its JSON body.
        assertThat(sent()).startsWith("POST /v1/site/queryScSiteByPage {").contains("\"pageSize\":5");
        answer(new RestResponse<>(Collections.singletonList(site)));
        assertThat(siteQueryApi.queryByCodes(Collections.singletonList("taobao")).getData()).hasSize(1);
        // A list argument is sent as a JSON array body. Since the body is not empty, the expected
        // string has no trailing space.
        assertThat(sent()).isEqualTo("POST /v1/site/queryByCodes [\"taobao\"]");
        siteQueryApi.queryAll();
        assertThat(sent()).isEqualTo("GET /v1/site/queryAll ");
    }

    @Test
    void siteShopUpkeep() throws Exception {
        assertThat(siteShopApi.addScSiteShop(new ScSiteShopReqDto()).getResultCode()).isEqualTo("0");
        assertThat(sent()).startsWith("POST /v1/siteShop/add {");
        siteShopApi.modifyScSiteShop(new ScSiteShopReqDto());
        assertThat(sent()).startsWith("PUT /v1/siteShop/modify {");
        siteShopApi.updateStatus("3", "BANNED");
        assertThat(sent()).isEqualTo("POST /v1/siteShop/updateStatus?ids=3&status=BANNED ");
    }

    @Test
    void siteShopLookup() throws Exception {
        siteShopQueryApi.queryById(3L);
        assertThat(sent()).isEqualTo("GET /v1/siteShop/3 ");
        answer(new RestResponse<>(page(new ScSiteShopRespDto(), 4)));
        // With filter and pageNum null, only pageSize=3 appears in the query; the total of 4 comes
        // from the canned page.
        assertThat(siteShopQueryApi.queryByPage(null, null, 3).getData().getTotal()).isEqualTo(4);
        assertThat(sent()).isEqualTo("GET /v1/siteShop/page?pageSize=3 ");
        siteShopQueryApi.queryByCode("S001");
        assertThat(sent()).isEqualTo("GET /v1/siteShop/queryByCode/S001 ");
        siteShopQueryApi.queryByCodes(Arrays.asList("S001", "S002"));
        assertThat(sent()).isEqualTo("POST /v1/siteShop/queryByCodes [\"S001\",\"S002\"]");
    }

    @Test
    void shopUpkeep() throws Exception {
        ShopExtReqDto shop = new ShopExtReqDto();
        shop.setCode("A01");
        answer(new RestResponse<>(5L));
        assertThat(shopApi.addShopInfo(shop).getData()).isEqualTo(5L);
        assertThat(sent()).startsWith("POST /v1/shop/addShopInfo {").contains("\"code\":\"A01\"");
        shopApi.updateShopInfo(shop);
        assertThat(sent()).startsWith("POST /v1/shop/updateShopInfo {");
        shopApi.removeShopInfo("1,2");
        // Read with takeRequest instead of sent() so that the path is checked as decoded segments.
        // "1,2" must arrive as one segment whether or not the comma is encoded, and the DELETE
        // must carry no body.
        RecordedRequest removed = server.takeRequest();
        assertThat(removed.getMethod()).isEqualTo("DELETE");
        assertThat(removed.getRequestUrl().pathSegments()).containsExactly("v1", "shop", "1,2");
        assertThat(removed.getBodySize()).isZero();
    }

    @Test
    void shopStatusAndErrorAnswer() throws Exception {
        ShopExtReqDto shop = new ShopExtReqDto();
        shop.setStatus("BANNED");
        ShopExceptionCode missing = ShopExceptionCode.SHOP_NO_EXISTENCE;
        // The reply carries an error code and message instead of data. The assertions show the
        // client returns it as an ordinary RestResponse rather than throwing, so callers must
        // check resultCode themselves.
        answer(new RestResponse<>(missing.getCode(), missing.getMsg()));
        RestResponse<Void> refused = shopApi.updateShopStatus(shop);
        assertThat(refused.getResultCode()).isEqualTo("30008");
        assertThat(refused.getResultMsg()).isEqualTo("店铺不存在！");
        assertThat(sent()).startsWith("POST /v1/shop/updateShopStatus {").contains("\"status\":\"BANNED\"");
    }

    @Test
    void shopBatchAdd() throws Exception {
        shopApi.addShopInfoList(Arrays.asList(new ShopExtReqDto(), new ShopExtReqDto()));
        // Two objects produce a JSON array whose elements are joined by "},{", which the assertion
        // uses to prove both were sent.
        assertThat(sent()).startsWith("POST /v1/shop/addShopInfoList [{").contains("},{");
    }

    @Test
    void shopImport() throws Exception {
        ImportShopDto file = new ImportShopDto();
        file.setFileUrl("file:/tmp/shops.csv");
        answer(new RestResponse<>(Constant.IMPORT_SHOP_SUCCESS));
        assertThat(shopApi.shopListImport(file).getData()).isEqualTo("店铺导入成功！");
        // The DTO has a single field, so the exact body is one JSON pair.
        assertThat(sent()).isEqualTo("POST /v1/shop/shopListImport {\"fileUrl\":\"file:/tmp/shops.csv\"}");
    }

    @Test
    void shopCustomerLink() throws Exception {
        ShopExtReqDto shop = new ShopExtReqDto();
        shop.setCustomerId(77L);
        shopApi.relatedCustomer(shop);
        assertThat(sent()).startsWith("POST /v1/shop/relatedCustomer {").contains("\"customerId\":77");
    }

    @Test
    void shopLookupByKeys() throws Exception {
        ShopExtRespDto shop = new ShopExtRespDto();
        shop.setCode("A01");
        shopQueryApi.queryShopListAll();
        assertThat(sent()).isEqualTo("POST /v1/shop/queryShopListAll ");
        answer(new RestResponse<>(shop));
        assertThat(shopQueryApi.queryById(42L).getData().getCode()).isEqualTo("A01");
        // The id goes in the query string. By contrast, queryByIds sends a JSON array body, and
        // queryByCode posts the code as a query parameter.
        assertThat(sent()).isEqualTo("GET /v1/shop/queryById?id=42 ");
        shopQueryApi.queryByIds(Arrays.asList(1L, 2L));
        assertThat(sent()).isEqualTo("POST /v1/shop/queryByIds [1,2]");
        shopQueryApi.queryByCode("A01");
        assertThat(sent()).isEqualTo("POST /v1/shop/queryByCode?code=A01 ");
        shopQueryApi.queryByCodes(Collections.singletonList("A01"));
        assertThat(sent()).isEqualTo("POST /v1/shop/queryByCodes [\"A01\"]");
        shopQueryApi.queryDetailByCodes(Arrays.asList("A01", "B02"));
        // The list of codes is joined with commas into one path segment, left unencoded in the raw
        // path.
        assertThat(sent()).isEqualTo("GET /v1/shop/detail/A01,B02 ");
    }

    @Test
    void shopLookupByTimeAndPlatform() throws Exception {
        shopQueryApi.queryShopListByTime("2026-12-01 00:00:00");
        // The time string is URL-encoded in the query: the space becomes %20 and each colon
        // becomes %3A.
        assertThat(sent()).isEqualTo("POST /v1/shop/queryShopListByTime?time=2026-12-01%2000%3A00%3A00 ");
        shopQueryApi.queryByPlatformId(3L);
        assertThat(sent()).isEqualTo("GET /v1/shop/queryByPlatformId?platformId=3 ");
        shopQueryApi.queryExcludeSelfShop(Arrays.asList(3L, 4L));
        assertThat(sent()).isEqualTo("POST /v1/shop/queryExcludeSelfShop [3,4]");
    }

    @Test
    void shopPaging() throws Exception {
        ShopExtRespDto shop = new ShopExtRespDto();
        shop.setCode("A01");
        ShopExtReqDto conditions = new ShopExtReqDto();
        conditions.setSiteCode("taobao");
        answer(new RestResponse<>(page(shop, 21)));
        PageInfo<ShopExtRespDto> found = shopQueryApi.queryByPage(conditions, 3, null).getData();
        assertThat(found.getTotal()).isEqualTo(21);
        assertThat(found.getList().get(0).getCode()).isEqualTo("A01");
        // The conditions go in the body and pageNum goes in the query; the null pageSize is
        // omitted.
        assertThat(sent()).startsWith("POST /v1/shop/queryByPage?pageNum=3 {").contains("\"siteCode\":\"taobao\"");
        ShopQueryConditionReqDto condition = new ShopQueryConditionReqDto();
        condition.setName("旗舰");
        shopQueryApi.queryShopPageList(condition, 1, 5);
        // The exact body shows unset fields serialized as null, keys in the DTO's declared order,
        // and the Chinese name sent as plain UTF-8 text.
        assertThat(sent()).isEqualTo("POST /v1/shop/queryShopPageList?pageNum=1&pageSize=5 {\"code\":null,\"name\":\"旗舰\",\"siteCode\":null}");
    }

    @Test
    void shopDistributorUpkeep() throws Exception {
        ShopRefDistribReqDto relation = new ShopRefDistribReqDto();
        relation.setShopId(5L);
        relation.setDistribId(8L);
        assertThat(distribApi.addShopRefDistrib(relation).getResultCode()).isEqualTo("0");
        // The unset id is sent as null, and the keys follow the DTO's declared field order.
        assertThat(sent()).isEqualTo("POST /v1/shopdistrib/add {\"id\":null,\"shopId\":5,\"distribId\":8}");
        distribApi.modifyShopRefDistrib(relation);
        assertThat(sent()).startsWith("PUT /v1/shopdistrib/update {");
        distribApi.removeShopRefDistrib(Arrays.asList(1L, 2L));
        // The id list becomes one comma-joined path segment: [1, 2] gives /del/1,2.
        assertThat(sent()).isEqualTo("DELETE /v1/shopdistrib/del/1,2 ");
    }

    @Test
    void shopDistributorLookup() throws Exception {
        distribQueryApi.queryById(1L);
        assertThat(sent()).isEqualTo("GET /v1/shopdistrib/1 ");
        answer(new RestResponse<>(page(new ShopRefDistribRespDto(), 1)));
        assertThat(distribQueryApi.queryByPage("{}", null, null).getData().getList()).hasSize(1);
        // An empty JSON object filter encodes to %7B%7D, and both null paging arguments drop out
        // of the query.
        assertThat(sent()).isEqualTo("GET /v1/shopdistrib/page?filter=%7B%7D ");
        distribQueryApi.queryList(new ShopRefDistribReqDto());
        assertThat(sent()).startsWith("POST /v1/shopdistrib/list {");
    }

    @Test
    void sellerLookup() throws Exception {
        sellerApi.queryBatchSellerList(new SellerExtQueryReqDto());
        // The /yundt prefix comes from the second registered property. The empty request still
        // sends both of its fields as null.
        assertThat(sent()).isEqualTo("POST /yundt/v2/sellerExpand/queryBatchSellerList {\"ids\":null,\"codes\":null}");
        SellerOrgRespDto row = new SellerOrgRespDto();
        row.setOrgId(10L);
        answer(new RestResponse<>(Collections.singletonList(row)));
        // The data decodes as a plain list, not a PageInfo, and the first row's orgId comes from
        // the canned reply.
        assertThat(sellerApi.querySellerOrgPage(new SellerOrgQueryReqDto()).getData().get(0).getOrgId()).isEqualTo(10L);
        assertThat(sent()).isEqualTo("POST /yundt/v2/sellerExpand/querySellerOrgPage {\"orgId\":null}");
    }
}
