// Stand-in for the shop centre service: one in-memory table, with the paging and matching its controllers share.
package com.mj.center.shop.stub;

import com.dtyunxi.exceptions.BizException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.mj.center.shop.api.common.enums.ShopExceptionCode;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 内存表：id 从 1 起由服务生成
 */
public class Rows<T> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<Long, T> rows = new ConcurrentSkipListMap<>();
    private final AtomicLong ids = new AtomicLong();
    private final Supplier<T> maker;

    public Rows(Supplier<T> maker) {
        this.maker = maker;
    }

    /** 业务规则不通过：按店铺异常码应答 */
    public static class Refusal extends BizException {
        final String code;

        public Refusal(ShopExceptionCode code) {
            super(code.getMsg());
            this.code = code.getCode();
        }
    }

    public T add(Object req) {
        T row = maker.get();
        BeanUtils.copyProperties(req, row);
        Long id = ids.incrementAndGet();
        new BeanWrapperImpl(row).setPropertyValue("id", id);
        rows.put(id, row);
        return row;
    }

    public T get(Long id) {
        return id == null ? null : rows.get(id);
    }

    public T find(Long id) {
        T row = get(id);
        if (row == null) {
            throw new BizException("记录不存在！");
        }
        return row;
    }

    /** 把请求中不为空的属性复制到已存记录上 */
    public static void copyNonNull(Object req, Object row) {
        BeanWrapperImpl from = new BeanWrapperImpl(req);
        String[] nulls = Arrays.stream(from.getPropertyDescriptors()).map(PropertyDescriptor::getName)
                .filter(name -> from.getPropertyValue(name) == null).toArray(String[]::new);
        BeanUtils.copyProperties(req, row, nulls);
    }

    public void modify(Object req) {
        copyNonNull(req, find((Long) new BeanWrapperImpl(req).getPropertyValue("id")));
    }

    /** ids 以逗号分隔；有一个不存在则都不改 */
    public void updateStatus(String ids, String status) {
        List<T> found = Arrays.stream(ids.split(",")).map(id -> find(Long.valueOf(id.trim()))).collect(Collectors.toList());
        found.forEach(row -> new BeanWrapperImpl(row).setPropertyValue("status", status));
    }

    public T remove(Long id) {
        return rows.remove(id);
    }

    public Stream<T> stream() {
        return rows.values().stream();
    }

    public static <T> PageInfo<T> page(Stream<T> matches, Integer pageNum, Integer pageSize) {
        List<T> all = matches.collect(Collectors.toList());
        Page<T> page = new Page<>(pageNum == null ? 1 : pageNum, pageSize == null ? 10 : pageSize);
        page.setTotal(all.size());
        all.stream().skip((long) (page.getPageNum() - 1) * page.getPageSize()).limit(page.getPageSize()).forEach(page::add);
        return new PageInfo<>(page);
    }

    /** filter 参数是查询条件对象的 JSON */
    public static <R> R parse(String filter, Class<R> type) {
        try {
            return filter == null || filter.isEmpty() ? BeanUtils.instantiateClass(type) : MAPPER.readValue(filter, type);
        } catch (IOException e) {
            throw new BizException("filter格式有误");
        }
    }

    public static boolean eq(Object want, Object have) {
        return want == null || want.equals(have);
    }

    public static boolean like(String want, String have) {
        return want == null || have != null && have.contains(want);
    }
}
