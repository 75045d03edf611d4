/*
 * Maps the server's version info onto an XUpdate UpdateEntity.
 */
package app.update;

import com.st.publiclib.bean.response.common.AppVersionBean;
import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * 描述:新版本实体转换
 **/
public class UpdateConverter {
    /**
     * Force applies only when isForce() is 1. getAppNo must be an integer string, or the
     * NumberFormatException reaches the caller.
     */
    public static UpdateEntity toUpdateEntity(AppVersionBean appVersionBean) {
        return new UpdateEntity()
                .setHasUpdate(appVersionBean.getIfNeedUpdate())
                .setIsIgnorable(false) //消息不可忽略
                .setForce(appVersionBean.isForce() == 1)  //是否是强制升级
                .setVersionCode(Integer.parseInt(appVersionBean.getAppNo()))
                .setVersionName(appVersionBean.getAppVer())
                .setUpdateContent(appVersionBean.getRemark())
                .setDownloadUrl(appVersionBean.getUrl());
    }
}
