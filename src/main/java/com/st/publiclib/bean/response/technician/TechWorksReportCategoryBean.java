/*
 * Pairs one category string with a list of detail strings. Both have getters only and may be null,
 * since nothing here sets them.
 */
package com.st.publiclib.bean.response.technician;

import java.io.Serializable;
import java.util.List;

/**
 * A report category and its reasons.
 */
public class TechWorksReportCategoryBean implements Serializable {
    private String categroy;
    private List<String> detail;

    public String getCategroy() {
        return categroy;
    }

    public List<String> getDetail() {
        return detail;
    }
}
