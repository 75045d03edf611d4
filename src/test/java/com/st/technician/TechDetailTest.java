package com.st.technician;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.QSB.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The technician detail: profile, rating, qualifications, works and tags. */
@RunWith(RobolectricTestRunner.class)
public class TechDetailTest {

    @Test
    public void profileShows() throws Exception {
        AppHost host = Shown.detail(AppHost.start());
        assertEquals("4.9", Shown.text(host, "gradeTv"));
        assertEquals("2项资格认证", Shown.text(host, "zgrzLabelTv"));
        assertEquals("作品(2)", Shown.text(host, "mediaSumTv"));
        assertTrue(host.find("手法专业 1") != null);
    }
}
