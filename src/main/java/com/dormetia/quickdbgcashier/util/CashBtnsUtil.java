/*
 * Builds the quick-pay cash amounts for a due amount in whole yuan. The list starts with the due
 * amount itself, then the amount rounded up to the next 5 or 10, then larger round amounts up to
 * the next hundred. It holds at most four values, in ascending order. For example, 23 gives [23,
 * 25, 50, 100].
 */
package com.dormetia.quickdbgcashier.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取现金收款快捷金额
 */

public class CashBtnsUtil {

    /**
     * 获取快捷键金额
     * @param money 应收金额
     * @return 快捷金额列表，最多4个
     */
    public static List<Integer> getCashBtns(int money){
        List<Integer> l=new ArrayList<>();
        // money is overwritten below, so this untouched copy is what gets prepended and checked
        // for duplicates.
        int inputMoney = money;

        //1.获取最后一位判断是否为0
        String lastNum=String.valueOf(money).substring(String.valueOf(money).length()-1,String.valueOf(money).length());

        if(!lastNum.equals("0")){

            // A last digit of 5 to 9 rounds up to the next ten, and 1 to 4 rounds up to the next
            // five: 27 becomes 30 and 23 becomes 25.
            if(Integer.parseInt(lastNum)>=5){
                l.add(10-Integer.parseInt(lastNum)+money);
            }else{
                l.add(5-Integer.parseInt(lastNum)+money);
            }
        }

        //2.根据 1 获取到的金额判断是 <10 或 >=10元

        money=l.size()==0?money:l.get(0);

        // For non-negative input, money here ends in 0 or 5, so only 0 or 5 take this branch. For
        // example, 3 rounds to 5 and gets 10, 20, 50 and 100, giving [3, 5, 10, 20] after
        // trimming.
        if(money<10){
            l.add(10);
            l.add(20);
            l.add(50);
            l.add(100);
        }else{
            // The last two digits here are always a multiple of 5. A multiple of 100 (last two
            // digits 00) matches no case, so 200 yields just [200].
            String last2Num=String.valueOf(money).substring(String.valueOf(money).length()-2,String.valueOf(money).length());
            int last2NumI = Integer.parseInt(last2Num);
            switch (last2NumI){
                case 10:case 15:
                    l.add(20-Integer.parseInt(last2Num)+money);
                    l.add(50-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 20:case 25:
                    l.add(50-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 30:case 35:
                    l.add(40-Integer.parseInt(last2Num)+money);
                    l.add(50-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 40:case 45:
                    l.add(50-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 50:case 55:
                    l.add(60-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 60:case 65:
                    l.add(70-Integer.parseInt(last2Num)+money);
                    l.add(90-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 70:case 75:
                    l.add(80-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 80:case 85:
                    l.add(90-Integer.parseInt(last2Num)+money);
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
                case 90:case 95:
                    l.add(money+(100-Integer.parseInt(last2Num)));
                    break;
            }
        }

        // 应收金额本身放在首位
        if(!l.contains(inputMoney)){
            // contains compares Integer values, so an input that is already a round amount is not
            // added twice: 10 gives [10, 20, 50, 100].
            l.add(0, inputMoney);
        }

        // 最多4个
        for (int i = 0; i < l.size(); i++) {

            // Removing index i shifts the next item into that slot, so i is stepped back; only the
            // first four entries survive.
            if(i>=4){
                l.remove(i);
                i--;
            }
        }
        return l;
    }

}
