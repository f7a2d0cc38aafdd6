/*
 * Runs one camera's view and a row of controls: each button sends one request through the PlayView
 * and writes the answer into a label. Mute, clarity and signal answers come back through Answer,
 * which puts errors on the state line. The month's recorded days and one day's recordings come
 * back as JSON through Query, which puts errors on the records line. init gives the PlayView the
 * view model and the device id before it attaches any listener.
 */
package com.solvivik.smart.ipc;

import android.view.LayoutInflater;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.ipc.binding.CameraPlayBinding;
import com.solvivik.smart.ipc.callback.ActionCallback;
import com.solvivik.smart.ipc.callback.QueryCallback;
import com.solvivik.smart.ipc.panel.P2PCameraController;
import com.solvivik.smart.jiadi.R;
import com.tuya.smart.camera.middleware.p2p.ITuyaSmartCameraP2P;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The camera view (PlayView) with its controls: sound, clarity, the Wi-Fi signal, the month's recorded days and a day's
 * recordings. The camera comes in the extra "extra_camera_uuid".
 */
public class CameraPlayActivity extends BaseActivity<CameraPlayBinding, P2PCameraController> {
    private String devId;

    @Override
    public String showHasData() {
        return getString(R.string.ipc_play_title);
    }

    @Override
    public void init() {
        // Null when the extra is absent; the value is passed on unchanged and reused by the signal
        // request.
        devId = getIntent().getStringExtra("extra_camera_uuid");
        binding.playView.setViewModel(viewModel);
        binding.playView.setDeviceId(devId);
        showMute();
        binding.btnPlayClarity.setText(R.string.ipc_play_clarity);
        // Asks for mute when the current state is 0 and for sound otherwise; the label is
        // refreshed only once the answer arrives.
        binding.btnPlayMute.setOnClickListener(v -> binding.playView.setMute(binding.playView.getMute() == 0, new Answer() {
            @Override
            public void onResult(Object result) {
                showMute();
            }
        }));
        binding.btnPlayClarity.setOnClickListener(v -> binding.playView.getVideoClarity(new Answer() {
            @Override
            public void onResult(Object result) {
                // A current clarity of "4" asks for CLARITY_SD, and any other answer, null
                // included, asks for CLARITY_HD.
                int clarity = "4".equals(result) ? ITuyaSmartCameraP2P.CLARITY_SD : ITuyaSmartCameraP2P.CLARITY_HD;
                binding.playView.setVideoClarity(clarity, new Answer() {
                    @Override
                    public void onResult(Object result) {
                        binding.btnPlayClarity.setText("4".equals(result) ? "HD" : "SD");
                    }
                });
            }
        }));
        binding.btnPlaySignal.setOnClickListener(v -> binding.playView.getSignal(devId, new Answer() {
            @Override
            public void onResult(Object result) {
                binding.tvPlayState.setText(getString(R.string.ipc_play_signal_value, String.valueOf(result)));
            }
        }));
        binding.btnPlayDays.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so the +1 sends 1 to 12; for example, March goes out
            // as 3.
            binding.playView.getMothRecordData(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, new Query() {
                @Override
                public void onSuccess(String json) {
                    // Expects a "DataDays" array of strings; for example, ["01","05"] shows as
                    // "01, 05".
                    List<String> days = JSON.parseObject(json).getJSONArray("DataDays").toJavaList(String.class);
                    binding.tvPlayRecords.setText(getString(R.string.ipc_play_days_value, String.join(", ", days)));
                }
            });
        });
        binding.btnPlaySlices.setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            try {
                String text = binding.etPlayDay.getText().toString().trim();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Strict parsing rejects a month of 13 or a day of 32 instead of rolling them into
                // the next year or month.
                format.setLenient(false);
                ParsePosition pos = new ParsePosition(0);
                Date date = format.parse(text, pos);
                // With a ParsePosition, parse returns null instead of throwing, and the index
                // check rejects trailing text such as an extra letter after a valid day.
                if (date == null || pos.getIndex() != text.length()) {
                    throw new ParseException(text, pos.getErrorIndex());
                }
                day.setTime(date);
            } catch (ParseException e) {
                // On bad input the hint is shown and the handler returns, so no request is sent.
                binding.tvPlayRecords.setText(R.string.ipc_play_day_hint);
                return;
            }
            binding.playView.getDayRecordData(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), new Query() {
                @Override
                public void onSuccess(String json) {
                    SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.US);
                    List<String> slices = new ArrayList<>();
                    for (Object item : JSON.parseObject(json).getJSONArray("items")) {
                        JSONObject slice = (JSONObject) item;
                        // startTime and endTime are in seconds, so they are scaled to
                        // milliseconds; 3600 becomes 3,600,000. fastjson's getLongValue gives 0
                        // for a missing key.
                        slices.add(time.format(new Date(slice.getLongValue("startTime") * 1000)) + " – "
                                + time.format(new Date(slice.getLongValue("endTime") * 1000)));
                    }
                    binding.tvPlayRecords.setText(getString(R.string.ipc_play_slices_value, slices.size(), String.join("\n", slices)));
                }
            });
        });
    }

    /**
     * A mute value of 1 shows the sound-off label and any other value shows sound-on.
     */
    private void showMute() {
        binding.btnPlayMute.setText(binding.playView.getMute() == 1 ? R.string.ipc_play_sound_off : R.string.ipc_play_sound_on);
    }

    @Override
    public CameraPlayBinding inflateBinding(LayoutInflater inflater) {
        return CameraPlayBinding.inflate(inflater);
    }

    /** A control's answer: its result, or the camera's error code shown. */
    private abstract class Answer implements ActionCallback {
        /**
         * A plain success carries no result, so it changes nothing; only onResult updates the
         * screen.
         */
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(String code, String errorMsg) {
            // Shows the message text, not the code.
            binding.tvPlayState.setText(errorMsg);
        }

        @Override
        public void onError(int errorCode) {
            binding.tvPlayState.setText(getString(R.string.ipc_play_failed, errorCode));
        }
    }

    /**
     * Subclasses supply onSuccess, which receives the raw JSON; a numeric error is formatted into
     * the records line.
     */
    private abstract class Query implements QueryCallback {
        @Override
        public void onError(int code) {
            binding.tvPlayRecords.setText(getString(R.string.ipc_play_failed, code));
        }
    }
}
