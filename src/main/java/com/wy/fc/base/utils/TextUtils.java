package com.wy.fc.base.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.KLog;

public class TextUtils {
    /**
     * 手机号验证
     */
    public static final String REGEX_MOBILE = "^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57])[0-9]{8}$";


    /**
     * 判断是否为空或者为null
     *
     * @param text
     * @return
     */
    public static Boolean isEmpty(Object text) {
        // Only null or an object equal to "" counts as empty, so a string of spaces is not empty.
        if (text == null) {
            return true;
        } else if (text.equals("")) {
            return true;
        }
        return false;

    }

    /**
     * 判断是否为空或者数字小于等于0
     *
     * @param text
     * @return
     */
    public static Boolean numIsEmptyOrX0(Integer text) {
        // True for null, zero and any negative value; false only for positive numbers.
        if (text == null) {
            return true;
        } else if (text.intValue() > 0) {
            return false;
        }
        return true;

    }

    public static String nullToString(CharSequence var) {

        return ((var == null) ? "" : var).toString();

    }

    /**
     * 金额里面加逗号
     *
     * @return
     */
    public static String moneyTOdouhao(String str) {
        try {
            String format = "#,###.00";
            if (isEmpty(str) || "0".equals(str) || "0.00".equals(str)) {
                return "0.00";
            } else {
                // ROUND_DOWN truncates toward zero, so "1234.567" becomes 1234.56 and is formatted
                // as "1,234.56". Text that is not a number throws, and the catch returns "0.00".
                BigDecimal bigDecimal = new BigDecimal(str).setScale(2, BigDecimal.ROUND_DOWN);//保留2位小数
                // With "#,###.00", a value between -1 and 1 would lose its integer digit and print
                // 0.5 as ".50". The extra 0 in this pattern forces "0.50".
                if (Double.parseDouble(str) < 1 && Double.parseDouble(str) > -1) {
                    format = "#,###0.00";
                }

                DecimalFormat myformat = new DecimalFormat(format);
                return myformat.format(bigDecimal);
            }

        } catch (Exception e) {
            KLog.e(e);

            return "0.00";
        }
    }

    /**
     * @param money 千分位数字  3888419.111
     * @return 3,888,419.11   小数位最多2
     */
    public static String fmtMicrometer(String money) {
        try {
            if (isEmpty(money)) {
                return "0";
            } else {
                DecimalFormat myformat;
                // The number of decimals shown follows the input: "12.5" keeps one, while
                // "3888419.111" keeps two and becomes "3,888,419.11" with DecimalFormat's default
                // half-even rounding. A leading dot (".5") is not counted because indexOf returns
                // 0.
                if (money.indexOf(".") > 0) {
                    if (money.length() - money.indexOf(".") - 1 == 0) {
                        myformat = new DecimalFormat("###,##0.");
                    } else if (money.length() - money.indexOf(".") - 1 == 1) {
                        myformat = new DecimalFormat("###,##0.0");
                    } else {
                        myformat = new DecimalFormat("###,##0.00");
                    }
                } else {
                    myformat = new DecimalFormat("###,##0");
                }
                double v = 0;
                try {
                    // A non-numeric string leaves v at 0, so "abc" gives "0".
                    v = Double.parseDouble(money);
                } catch (Exception e) {
                }
                return myformat.format(v);
            }
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 替换集合里面的一个值
     *
     * @param list
     * @param oldValue
     * @param newValue
     */
    public static <E> void replaceAll(List<E> list, E oldValue,
                                      E newValue) {

        for (int index = 0; index < list.size(); index++) {
            // Every element equal to oldValue is replaced, not just the first. A null oldValue
            // throws on any non-empty list.
            if (oldValue.equals(list.get(index))) {
                list.set(index, newValue);
            }

        }
    }

    /**
     * 集合判断是否不为空，大于0为true
     *
     * @param strings
     * @return
     */
    public static Boolean listIsNotEmpty(List strings) {
        try {
            // Null and empty lists both give false.
            if (strings != null && strings.size() > 0) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 文章阅读后根据数字显示万
     *
     * @param ReadNum
     * @return
     */
    public static String intChange2StrW(Integer ReadNum) {
        String num = "0";
        if (ReadNum != null && ReadNum > 0) {
            if (ReadNum < 10000) {
                num = "" + ReadNum;
            } else {
                // Counts of 10,000 and above are divided by 10,000 and shown with one decimal:
                // 12,345 becomes "1.2万". Null, zero and negative counts give "0".
                double tenThousands = ReadNum / (10000d);
                DecimalFormat fnum = new DecimalFormat("#.0");
                num = fnum.format(tenThousands) + "万";

            }
        }
        return num;
    }

    //手机号验证
    public static boolean isMobile(String mobile) {
        Pattern p = Pattern
                .compile("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**
     * 隐藏手机号中间四位
     *
     * @param phone
     * @return
     */
    public static String hidMobile(String phone) {
        String hiddeNumber = "";
        try {
            // Keeps the first three and the last digits: "13812345678" becomes "138****5678".
            // Input shorter than 7 characters, or null, throws and is caught, and the method
            // returns "".
            hiddeNumber = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        } catch (Exception e) {
            return "";
        }
        return hiddeNumber;
    }

}
