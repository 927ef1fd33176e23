/*
 * Stores and looks up DownloadBean records through the SnappyDB-backed template inherited from
 * BaseDB. insert and query each hand the bean straight to that template, so keying and
 * serialisation are whatever the template does.
 */
package com.lorlaro.teacher.modules.practice.db;

import android.content.Context;

import com.lorlaro.teacher.base.BaseDB;
import com.lorlaro.teacher.base.IBaseDB;
import com.lorlaro.teacher.modules.practice.beans.DownloadBean;
import com.snappydb.SnappydbException;

import java.util.List;

public class PracticeDownloadDBImpl extends BaseDB implements IBaseDB<DownloadBean> {
    /**
     * The inherited constructor may throw SnappydbException, which is passed on unchanged, so
     * callers must handle it before they can insert or query.
     */
    public PracticeDownloadDBImpl(Context ctx) throws SnappydbException {
        super(ctx);
    }


    @Override
    public void insert(DownloadBean bean) throws SnappydbException {
        template.insert(bean);
    }

    @Override
    public void insertArray(String key, List<DownloadBean> list) throws SnappydbException {

    }

    @Override
    public void delete(DownloadBean bean) throws SnappydbException {

    }

    @Override
    public void update(DownloadBean bean) throws SnappydbException {

    }

    @Override
    public void close() throws SnappydbException {

    }

    @Override
    public List<DownloadBean> queryListByCondition(DownloadBean bean) throws SnappydbException {
        return null;
    }
    @Override
    public DownloadBean query(DownloadBean bean) throws SnappydbException {
        // The class token is passed so that the template returns the stored value typed as
        // DownloadBean rather than as a raw object.
        return template.query(bean,DownloadBean.class);
    }


}
