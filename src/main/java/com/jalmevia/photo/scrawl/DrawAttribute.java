package com.jalmevia.photo.scrawl;

/**
 *图片涂鸦绘制属性
 */
public class DrawAttribute {
    /**
     * Brush kinds the scrawl tool can switch between, from plain pen to stamp.
     */
    public static enum DrawStatus{
        PEN_NORMAL, /*正常画笔*/
        PEN_WATER, /*水彩画笔*/
        PEN_CRAYON, /*蜡笔*/
        PEN_COLOR_BIG, /*喷枪*/
        PEN_ERASER, /*橡皮*/
        PEN_STAMP /*印章*/,
    }


}
