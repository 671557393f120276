package com.ralrono.xhren.ui.main.home.journal.bean;

import lombok.Data;

/**
 * The paged list compares items by id and contents by equals, so id must not be null.
 */
@Data
public class JournalInfo {
    private String id;
    private String title;
    private String contentUrl;
    private String imageUrl;
}
