/*
 * Data binding ids; _all, which is 0, stands for every bindable property at once.
 */
package me.goldze.mvvmhabit;

public class BR {
  public static final int _all = 0;
}
