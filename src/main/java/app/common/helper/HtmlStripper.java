/*
 * Turns an HTML fragment into plain text by removing, in order, embedded xml blocks, Word document
 * blocks, script and style elements with their content, then every remaining tag, then all
 * whitespace and non-breaking-space entities.
 */
package app.common.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlStripper {

    /**
     * A null argument throws NullPointerException at the first matcher call.
     */
    public static String stripHtml(String htmlStr) {
        //定义xml的正则表达式，去除正文中的xml标签
        String regEx_script = "<xml[^>]*?>[\\s\\S]*?<\\/xml>";
        String regEx_Word = "<w:WordDocument[^>]*?>[\\s\\S]*?<\\/w:WordDocument>";
        //定义style的正则表达式，去除正文中的css样式
        String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        //定义script的正则表达式，去除正文中的script标签
        String regEx_script2 = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        //定义HTML标签的正则表达式，去除正文中的HTML标签
        String regEx_html = "<[^>]+>";
        //定义空格回车换行符
        String regEx_space = "\\s*|\t|\r|\n";
        // Whole blocks go first so their inner text is dropped; the generic tag pattern later
        // would strip only the tags and leave script or style code behind as text.
        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll("");

        Pattern p_Word = Pattern.compile(regEx_Word, Pattern.CASE_INSENSITIVE);
        Matcher m_Word = p_Word.matcher(htmlStr);
        htmlStr = m_Word.replaceAll("");

        // 过滤script标签 
        Pattern p_script2 = Pattern.compile(regEx_script2, Pattern.CASE_INSENSITIVE);
        Matcher m_script2 = p_script2.matcher(htmlStr);
        htmlStr = m_script2.replaceAll("");

        // 过滤style标签 
        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll("");

        // 过滤html标签 
        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll("");

        // The space pattern removes every whitespace character, so words run together: "<p>Hello
        // <b>world</b></p>" becomes "Helloworld".
        Pattern p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
        Matcher m_space = p_space.matcher(htmlStr);
        htmlStr = m_space.replaceAll("");
        // 返回文本字符串
        return htmlStr.trim().replaceAll("&nbsp;", "").replaceAll("&nbsp", "").replaceAll(" ", "").trim();
    }
}
