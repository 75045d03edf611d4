/*
 * Builds the login-consent sentence as a SpannableString in which three agreement names are
 * colored and clickable, each opening the same web page route with its own title and URL. The
 * operator type picks the first agreement's title and URL. These are stored on the shared
 * singleton instance, and the click handler reads them later. Span positions come from fixed
 * character counts of the surrounding text, so the literal pieces of the sentence and the offsets
 * must change together.
 */
package app.common.helper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.st.publiclib.R;

import app.config.WebUrls;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;

/**
 * 功能描述:主要用于协议内容（可点击）
 **/
public class AgreementHelper {

    public static AgreementHelper instance;

    /**
     * Set by createAgreementText from the operator type. Because the instance is shared, a type
     * other than 1, 2 or 3 leaves the title and URL from the previous call, or empty on the first
     * call, and the first span then covers zero characters.
     */
    public String agreementTitle = "";
    public String agreementUrl = "";

    /**
     * Double-checked lock: the outer test skips synchronization once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static AgreementHelper getInstance() {
        if (instance == null) {
            synchronized (AgreementHelper.class) {
                if (instance == null) {
                    instance = new AgreementHelper();
                }
            }
        }
        return instance;
    }

    public SpannableString createAgreementText() {
        if (OperatorHelper.getOperatorType() == 1) {
            agreementTitle = "《中国移动认证服务条款》";
            // 移动官网协议
            agreementUrl = "https://wap.cmpassport.com/resources/html/contract.html";
        } else if (OperatorHelper.getOperatorType() == 2) {
            agreementTitle = "《中国联通认证服务条款》";
            agreementUrl = "https://ms.zzx9.cn/html/oauth/protocol2.html";
        } else if (OperatorHelper.getOperatorType() == 3) {
            agreementTitle = "《中国电信认证服务条款》";
            agreementUrl = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
        }
        String agreementYhxy = StringUtils.getString(R.string.public_yhxy_1);
        String agreementYszc = StringUtils.getString(R.string.public_yszc_1);
        // The fixed prefix before the title is 21 characters long, which is where the offset 21
        // below comes from; the joining words between the three names are one character each,
        // hence the +1 steps.
        String agreementContent = "点击（本机号码一键登录）表示您已阅读并同意" + agreementTitle
                + "和" + agreementYhxy + "及" + agreementYszc + "并使用本机号码登录";
        SpannableString spannableString = new SpannableString(agreementContent);
        // Worked offsets: with a 12-character title and names of lengths a and b, the three spans
        // are [21, 33), [34, 34+a) and [35+a, 35+a+b), each pair of color and click spans sharing
        // the same range.
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.ui_main)),
                21, agreementTitle.length() + 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The click reads agreementUrl when tapped, not when the text was built, so a
                // later createAgreementText call with another operator type changes where an
                // earlier text leads.
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", "服务与隐私协议")
                        .withString("url", agreementUrl)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super keeps the color set by the separate
                // ForegroundColorSpan while dropping the default underline.
                ds.setUnderlineText(false); // 点击后去处下划线
            }
        }, 21, agreementTitle.length() + 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.ui_main)),
                agreementTitle.length() + 21 + 1, agreementTitle.length() + 21 + 1 + agreementYhxy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", StringUtils.getString(R.string.public_yhxy))
                        .withString("url", WebUrls.userProxyUrl)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, agreementTitle.length() + 21 + 1, agreementTitle.length() + 21 + 1 + agreementYhxy.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.ui_main)),
                agreementTitle.length() + 21 + 1 + agreementYhxy.length() + 1,
                agreementTitle.length() + 21 + 1 + agreementYhxy.length() + 1 + agreementYszc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Only this third link passes a text zoom extra along with its title and URL to
                // the web page route.
                ARouter.getInstance().build("/main/webActivity")
                        .withString("title", StringUtils.getString(R.string.public_yszc))
                        .withString("url", WebUrls.privacyUrl)
                        .withInt("textZoom", 200)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, agreementTitle.length() + 21 + 1 + agreementYhxy.length() + 1,
                21 + agreementTitle.length() + 1 + agreementYhxy.length() + 1 + agreementYszc.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableString;
    }
}
