package me.goldze.mvvmhabit.http;

import lombok.Data;

/**
 * One page of a list: {"records": T, "total": n}, where T is the list type itself and total counts
 * every matching record, not just this page.
 */
@Data
public class ListResponseModel<T> {
    private T records;
    private int total;
}
