/*
 * Data holder for an id and a type string; Lombok generates its accessors, equals and hashCode.
 */
package com.ralrono.xhren.ui.main.home.journal.bean;

import lombok.Data;

@Data
public class JournalTypeInfo {

    private String id;
    private String type;
}
