/*
 * Builds an OSS upload service for a given endpoint and bucket, using fixed access-key credentials
 * held in this class.
 */
package rjw.net.homeorschool.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

/**
 * Aliyun OSS client setup for the avatar upload.
 */
public class Config {
    private static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";

    /**
     * Each call creates a new client with 15-second connect and socket timeouts, up to two retries
     * on error and HTTP DNS off. It uses the application context so the client does not hold on to
     * an activity.
     */
    public static OssService initOSS(Context context, String endpoint, String bucket) {
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        conf.setHttpDnsEnable(false);
        OSSClient oss = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, conf);
        return new OssService(oss, bucket);
    }
}
