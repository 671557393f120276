package com.ralrono.xhren.ui.main.home.bean;

import lombok.Data;

/**
 * The underscore after "is" keeps the whole name in the getters: is_on_going_activity(),
 * is_not_read_opinion(), getNot_read_periodical_count().
 */
@Data
public class HomeModelConfigInfo {
    private boolean is_on_going_activity;
    private int not_read_periodical_count;
    private boolean is_not_read_opinion;
}
