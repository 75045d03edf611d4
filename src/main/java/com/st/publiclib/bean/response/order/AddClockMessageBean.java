/*
 * Lists what can be added to an order that is already running, split into base products measured
 * in minutes and small products counted in units. Each item carries server values plus mutable
 * selection state (chosen minutes or count, a total price and a selected flag) that callers write
 * through setters. Nothing here computes totalPrice, so callers must keep it in step with the
 * price and the chosen quantity.
 */
package com.st.publiclib.bean.response.order;

import java.io.Serializable;
import java.util.List;

/**
 * What can be added to a running order.
 */
public class AddClockMessageBean implements Serializable {
    private List<BaseProducts> baseProducts;
    private List<SmallProducts> smallProducts;

    public List<BaseProducts> getBaseProducts() {
        return baseProducts;
    }

    public List<SmallProducts> getSmallProducts() {
        return smallProducts;
    }

    /**
     * The setters here run no checks, so keeping min at or above minimum and on multiples of step
     * is up to the caller; for example, with step 30 and minimum 60, valid choices are 60, 90,
     * 120.
     */
    public static class BaseProducts implements Serializable {
        private int id;
        private String name;
        private String picture;
        private double unitPrice; //单价
        private int step; //每步分钟
        private int minimum;
        private int min; //已选分钟
        private double totalPrice;
        private boolean selector;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public int getStep() {
            return step;
        }

        public int getMinimum() {
            return minimum;
        }

        public int getMin() {
            return min;
        }

        /**
         * Stores the value as given, with no check against minimum or step and no update of
         * totalPrice.
         */
        public void setMin(int min) {
            this.min = min;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        /**
         * Only stored, not derived from unitPrice or min here, so set it again after changing min.
         */
        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public boolean isSelector() {
            return selector;
        }

        /**
         * False by default, so a fresh item starts unselected.
         */
        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }

    public static class SmallProducts implements Serializable {
        private int id;
        private String name;
        private String introduction;
        private double price;
        private int serviceTimeMins;
        private int count;
        private double totalPrice;
        private boolean selector;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public double getPrice() {
            return price;
        }

        public int getServiceTimeMins() {
            return serviceTimeMins;
        }

        public int getCount() {
            return count;
        }

        /**
         * Stores the count as given; a zero or negative count is not rejected, and totalPrice is
         * not updated.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}
