package com.ralrono.xhren.ui.main.home.active.bean;

import java.util.List;

import lombok.Data;

/**
 * passState is one of Constant.ACTIVE_STATE_*; fundId "0" means no fund is tied to the activity.
 */
@Data
public class ActiveInfo {
    private String id;
    private String title;
    private String imageUrl;
    private String address;
    private boolean available;
    private String fundId;
    private int passState;
    private int limitPeopleNumber;
    private String beginTime;
    private String endTime;
    private int signsPersonCount;
    private String url;
    private List<String> imageUrlList;
}
