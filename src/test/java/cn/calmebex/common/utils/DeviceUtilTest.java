package cn.calmebex.common.utils;

import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file MD5 that DeviceUtil works out, on a file that is not there.
 */
public class DeviceUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void md5OfAMissingFileIsNullLikeBaseUtils() {
        String path = new File(folder.getRoot(), "photo.jpg").getPath();
        assertNull(DeviceUtil.getMD5Three(path));
    }
}
