/*
 * Keeps one OSS client shared across the whole process and uploads a local file to the configured
 * bucket through it without blocking. setOss has to run before asyncPutImage, because the upload
 * calls the stored client directly and nothing else here assigns it.
 */
package com.telveto.trucker.module.oss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.telveto.trucker.app.Config;

import java.io.File;

public class OssServiceUtil  {

    private static OSS ossClinet;
    private OssServiceUtil(){}
    
    public static OSS getOssClinet() {
        return ossClinet;
    }

    public static void setOss(OSS oss) {
        OssServiceUtil.ossClinet = oss;
    }
    
    public static void asyncPutImage(String picKey, File picName, OSSProgressCallback progressCallback, OSSCompletedCallback completedCallback) {
        PutObjectRequest put = new PutObjectRequest(Config.HTTP_OSS_BUCKET_NAME, picKey , picName.getAbsolutePath());
        // 设置进度回调
        put.setProgressCallback(progressCallback);
        ossClinet.asyncPutObject(put, completedCallback);
    }
}
