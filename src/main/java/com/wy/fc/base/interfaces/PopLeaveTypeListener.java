/*
 * Callback through which a chosen first-level class data item is delivered.
 */
package com.wy.fc.base.interfaces;

import com.wy.fc.course.bean.FirstClassBean;

public interface PopLeaveTypeListener {
    void clickData(FirstClassBean.Classdata typedata);
}
