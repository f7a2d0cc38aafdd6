/*
 * Binds flash-sale products in two row types: type 1 shows a struck-through original price, a
 * discount badge and a countdown, and type 2 shows only a price. Countdowns are based on a server
 * time given through setServerTime plus the monotonic time elapsed since that call, compared with
 * each item's rush start and end times. Each holder keeps at most one running CountDownTimer. It
 * is cancelled when the holder is rebound, and cancelTimers stops every timer that is tracked.
 * When a pre-start countdown ends, the listener is told so the caller can react.
 */
package com.solvivik.smart.shop.adapter;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvivik.smart.bean.SeckillDtoBean;
import com.solvivik.smart.page.MultiItemPageAdapter;
import com.solvivik.smart.shop.R;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.SpanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitBuyAdapter extends MultiItemPageAdapter<SeckillDtoBean> {
    /**
     * Every timer started in convert is kept here so cancelTimers can stop it; an entry is
     * removed when its holder is rebound.
     */
    private final List<CountDownTimer> timers;
    /**
     * Maps each holder to its running timer, so that rebinding a recycled holder can find and
     * cancel the old one.
     */
    private final Map<BaseViewHolder, CountDownTimer> holderTimers = new HashMap<>();
    /**
     * Taken from SystemClock.elapsedRealtime, which ignores wall-clock changes, so the estimated
     * server time keeps advancing correctly.
     */
    private long serverTimeSetAt;
    private OnCountdownFinishListener countdownListener;
    private String serverTime;

    public LimitBuyAdapter(List<SeckillDtoBean> data) {
        super(data);
        // Type 1 is the discounted row with a countdown; type 2 is the plain row with only a
        // price.
        addItemType(1, R.layout.item_limit_buy);
        addItemType(2, R.layout.item_shop_type);
        timers = new ArrayList<>();
    }

    /**
     * Example: 93,784,000 ms gives 26 hours, 3 minutes and 4 seconds, and days is 1. It is below
     * 2, so "26:03:04" is shown, because hours are not capped at 24. From 48 hours upward, only
     * the day count is shown.
     */
    private void updateCountdown(long millisUntilFinished, BaseViewHolder helper) {
        int hours = (int) (millisUntilFinished / 1000 / 3600);
        int minutes = (int) ((millisUntilFinished % (1000 * 60 * 60)) / 60 / 1000);
        int seconds = (int) ((millisUntilFinished % (1000 * 60)) / 1000);

        int days = hours / 24;
        // setGone(id, true) hides a view, so this branch shows the day block and hides the hours,
        // minutes and seconds block.
        if (days >= 2) {
            helper.setGone(R.id.ll_day, false);
            helper.setGone(R.id.ll_hms, true);
            helper.setText(R.id.tv_day, String.valueOf(days));
        } else {
            helper.setGone(R.id.ll_day, true);
            helper.setGone(R.id.ll_hms, false);
            helper.setText(R.id.tv_limit_hour, padTwoDigits(String.valueOf(hours)));
            helper.setText(R.id.tv_limit_minute, padTwoDigits(String.valueOf(minutes)));
            helper.setText(R.id.tv_limit_second, padTwoDigits(String.valueOf(seconds)));
        }
    }

    /**
     * "5" becomes "05", an empty string becomes "00", and strings of two or more characters are
     * returned unchanged.
     */
    private String padTwoDigits(String number) {
        if (TextUtils.isEmpty(number)) {
            number = "00";
        } else if (!TextUtils.isEmpty(number) && number.length() < 2) {
            number = "0" + number;
        }
        return number;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SeckillDtoBean item) {
        // Recycled holders may still have a running timer from an earlier item; it is cancelled
        // first so it stops writing into this row. This happens even on the zero-price path, which
        // starts no timer.
        CountDownTimer oldTimer = holderTimers.remove(holder);
        if (oldTimer != null) {
            oldTimer.cancel();
            timers.remove(oldTimer);
        }
        ImageView iv_shop_show = holder.getView(R.id.iv_shop_show);
        ImageLoader.getInstance().displayWithCorners(item.getPicture(), iv_shop_show, 1, DisplayUtils.dp2px(10.0F), R.drawable.icon_placeholder);
        holder.setText(R.id.tv_shop_name, item.getName());
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        tv_shop_name.setLines(3);
        tv_shop_name.setEllipsize(TextUtils.TruncateAt.END);
        // With a zero price, only the image and name are set; the price views are cleared and the
        // countdown is hidden.
        if (item.getPrice() == 0) {
            holder.setText(R.id.tv_shop_price, "");
            if (holder.getItemViewType() == 1) {
                holder.setText(R.id.tv_shop_discount_price_unit, "");
                holder.setText(R.id.tv_shop_discount_price, "");
                holder.setText(R.id.tv_discount_percent, "");
                holder.setText(R.id.tv_discount, "");
                holder.setVisible(R.id.ll_limit_time, false);
            } else {
                holder.setText(R.id.tv_shop_price_unit, "");
            }
            return;
        }
        // The currency string is placed before the price, and the span below sizes only that
        // currency prefix.
        String price = item.getCurrencyType() + item.getPrice();
        if (holder.getItemViewType() == 1) {
            // The cast truncates, so a ratio of 0.25 gives "25%". The span range below starts
            // after the digits and covers only the "%" sign.
            int discount = (int) (item.getDiscountRatio() * 100);
            String discountStr = discount + "%";
            TextView tv_shop_price = holder.getView(R.id.tv_shop_price);
            holder.setText(R.id.tv_shop_discount_price_unit, String.valueOf(item.getCurrencyType()));
            holder.setText(R.id.tv_shop_discount_price, String.valueOf(item.getDiscountPrice()));
            holder.setText(R.id.tv_shop_price, SpanUtils.createSizeSpan(price, 11, 0, item.getCurrencyType().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
            // setFlags replaces every paint flag with just strike-through and anti-aliasing.
            tv_shop_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.setText(R.id.tv_discount_percent, SpanUtils.createSizeSpan(discountStr, 10, String.valueOf(discount).length(), discountStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
            holder.setText(R.id.tv_discount, "OFF");

            // With no server time set, no countdown can be computed, so the timer area stays
            // hidden.
            if (TextUtils.isEmpty(serverTime)) {
                holder.setVisible(R.id.ll_limit_time, false);
            } else {
                holder.setVisible(R.id.ll_limit_time, true);
                // Server time is estimated as the last server value plus the time elapsed since it
                // was set; for example, 1,000,000 plus 5,000 gives 1,005,000. A non-numeric string
                // here or in the rush times throws NumberFormatException.
                long serverTime = Long.parseLong(this.serverTime) + (SystemClock.elapsedRealtime() - serverTimeSetAt);
                long rushStartTime = Long.parseLong(item.getRushStartTime());
                long rushEndTime = Long.parseLong(item.getRushEndTime());
                // Before the start a countdown to the start runs, during the sale a countdown to
                // the end runs, and otherwise the area is hidden. A time exactly equal to the
                // start falls into the hidden case.
                if (serverTime < rushStartTime) {
                    holder.setText(R.id.tv_limit_type, getContext().getResources().getString(R.string.shop_limit_start));
                    CountDownTimer countDownTimer = new CountDownTimer(rushStartTime - serverTime, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The timer holds this holder and is cancelled when the holder is
                            // rebound.
                            updateCountdown(millisUntilFinished, holder);
                        }

                        @Override
                        public void onFinish() {
                            // Only the listener is told; the row itself is not changed when the
                            // pre-start countdown ends.
                            if (countdownListener != null) {
                                countdownListener.onCountdownFinished(true);
                            }
                        }
                    }.start();
                    timers.add(countDownTimer);
                    holderTimers.put(holder, countDownTimer);
                } else if (serverTime > rushStartTime && serverTime < rushEndTime) {
                    holder.setText(R.id.tv_limit_type, getContext().getResources().getString(R.string.shop_limit_end));
                    CountDownTimer countDownTimer = new CountDownTimer(rushEndTime - serverTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            updateCountdown(millisUntilFinished, holder);
                        }

                        @Override
                        public void onFinish() {
                            // When the sale ends, the row's countdown area is hidden directly.
                            holder.setVisible(R.id.ll_limit_time, false);
                        }
                    }.start();
                    timers.add(countDownTimer);
                    holderTimers.put(holder, countDownTimer);
                } else {
                    holder.setVisible(R.id.ll_limit_time, false);
                }
            }
        } else {
            holder.setText(R.id.tv_shop_price_unit, String.valueOf(item.getCurrencyType()));
            holder.setText(R.id.tv_shop_price, String.valueOf(item.getPrice()));
        }
    }

    /**
     * The arrival time is recorded in the same step, so later binds can add the elapsed time to
     * the value.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
        this.serverTimeSetAt = SystemClock.elapsedRealtime();
    }

    /**
     * Cancels each timer in the list; the list and the map keep their entries.
     */
    public void cancelTimers() {
        if (timers == null || timers.isEmpty()) {
            return;
        }
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
    }

    public void setCountdownListener(OnCountdownFinishListener listener) {
        this.countdownListener = listener;
    }

    public interface OnCountdownFinishListener {
        void onCountdownFinished(boolean isFinished);
    }
}
