package com.ralrono.xhren.ui.main.mine.order;

import lombok.Data;

@Data
public class OrderStatisticInfo {

    private int cancel;//已取消
    private int waitSendGoods;//待发货
    private int waitReceive;//待收货
    private int waitPay;//待付款
    private int complete;//已完成
    private int refund;//退款
}
