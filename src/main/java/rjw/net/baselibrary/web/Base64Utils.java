/*
 * Converts between files or strings and Base64 text using Android's Base64 with DEFAULT flags.
 * PicToBase64 reads a file and encodes its bytes; base64ToPic decodes the text after a "base64,"
 * marker and writes it as dirPath/fileName.png, reporting through both its boolean result and the
 * optional listener; string2Base64 encodes a string's bytes.
 */
package rjw.net.baselibrary.web;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * Base64 转换工具类
 */
public class Base64Utils {
    /**
     * 本地文件转Base64字符串
     */
    public static String PicToBase64(String FilePath) {
        File file = new File(FilePath);
        InputStream in;
        byte[] data = null;
        // A missing file and a read error both yield an empty string rather than null.
        if (!file.exists()) {
            System.out.println("非法路径");
            return "";
        }
        try {
            in = new FileInputStream(file);
            // The buffer is sized by available() and filled by a single read call.
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        // DEFAULT wraps output with line breaks every 76 characters and ends with a newline.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * Base64转文件
     *
     * @param imgStr       base64编码
     * @param dirPath      存储目录
     * @param fileName     文件名称
     * @param pzljListener 监听
     * @return
     */
    public static boolean base64ToPic(String imgStr, String dirPath, String fileName, DownloadBase64PicListener pzljListener) {
        if (imgStr == null) {
            if (pzljListener != null) {
                pzljListener.onFaile();
            }
            return false;
        }
        //如果存放的文件夹不存在,创建一个
        File f = new File(dirPath);
        // mkdir creates only the last directory level, so the parent path must already exist for
        // the write to succeed.
        if (!f.exists()) {
            f.mkdir();
        }
        // For "data:image/png;base64,iVBOR" the payload is "iVBOR"; without the marker the payload
        // is empty, which decodes to zero bytes and still writes an empty png.
        if (imgStr.contains("base64,")) {
            String[] codes = imgStr.split("base64,", -1);
            imgStr = codes[1];
        } else {
            imgStr = "";
        }
        try {
            // 解码
            byte[] imgByte = Base64.decode(imgStr, Base64.DEFAULT);
            for (int i = 0; i < imgByte.length; ++i) {
                if (imgByte[i] < 0) {// 调整异常数据
                    imgByte[i] += 256;
                }
            }
            //生成png文件
            if (!isPlainFileName(fileName + ".png")) {
                if (pzljListener != null) {
                    pzljListener.onFaile();
                }
                return false;
            }
            String imgFilePath = dirPath + "/" + fileName + ".png";
            OutputStream out = new FileOutputStream(imgFilePath);
            try {
                out.write(imgByte);
                out.flush();
            } finally {
                out.close();
            }
            if (pzljListener != null) {
                pzljListener.onSuccess(imgFilePath, fileName);
            }
            return true;
        } catch (Exception e) {
            if (pzljListener != null) {
                pzljListener.onFaile();
            }
            return false;
        }
    }

    private static boolean isPlainFileName(String name) {
        return name != null && new File(name).getName().equals(name);
    }

    /**
     * 将字符串转成base64
     *
     * @param str
     * @return
     */
    public static String string2Base64(String str) {
        // getBytes() uses the platform default charset; a null str throws.
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }
}
