package com.ralrono.xhren.ui.main.home.banner;

import lombok.Data;

/**
 * path is a web address when type is "H5" and an activity id when type is "ACTIVE".
 */
@Data
public class BannerInfo {
    private String image;
    private String type;
    private String path;
}
