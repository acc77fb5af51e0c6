package com.wy.fc.course.dao;

import java.util.List;

/**
 * Results of SqlitePresenter, delivered on the main thread under the tag of the request.
 */
public interface RoomIntFac {
    <T> void getData(List<T> list, String tag);

    <T> void getData(T result, String tag);

    <T> void QuryData(List<T> list, String tag);

    void addSuccess(String tag);

    void clearSuccess(String tag);

    void getLines(Long ines, String tag);

    void updateSuccess(String tag);
}
