package com.fenvetec.uahhuna.ijncn.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The tools list. Tab2Frament opens a screen by position, so the order here must follow its cases.
 */
public class DataModel {
    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        list.add(new ArticleModel("当前温度", "", ""));
        list.add(new ArticleModel("网络工具", "", ""));
        list.add(new ArticleModel("敬请期待", "", ""));
        list.add(new ArticleModel("日期", "", ""));
        list.add(new ArticleModel("屏幕检测", "", ""));
        return list;
    }
}
