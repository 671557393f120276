/*
 * News item shown by both news adapters; Lombok's equals over all fields drives rebinding in the
 * paged one.
 */
package com.ralrono.xhren.ui.main.home.news.bean;

import lombok.Data;

/**
 * content is the article's HTML.
 */
@Data
public class NewsInfo {
    private String id;
    private String newsType;
    private String title;
    private String imageUrl;
    private String author;
    private String createTime;
    private String content;
}
