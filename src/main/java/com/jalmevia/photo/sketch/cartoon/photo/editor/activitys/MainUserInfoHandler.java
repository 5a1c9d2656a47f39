/*
 * Handles the user-info reply that comes through ApiClient's MessageCallback. When what is 200 and
 * the body is not "error100", the JSON is read as UserCredits and stored in
 * SysApplication.sharedData under "user". A different code, the "error100" body or a parse failure
 * leaves sharedData unchanged.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.os.Message;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.ApiClient.MessageCallback;

import java.io.IOException;
import java.text.SimpleDateFormat;

import model.UserCredits;

class MainUserInfoHandler implements MessageCallback {
    final Main main;

    MainUserInfoHandler(Main main) {
        this.main = main;
    }

    @Override
    public void onMessage(Message msg) {
        // msg.obj is dereferenced before the status check, so a null obj throws
        // NullPointerException for any code.
        String result = msg.obj.toString();
        if (msg.what == 200) {
            if (result.equals("error100")) {
                return;
            }
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
            objectMapper.setSerializationInclusion(JsonInclude.Include.ALWAYS);
            // Ignoring unknown properties lets the reply carry fields that UserCredits lacks. The
            // serialization settings do not affect readValue.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
            objectMapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
            // This date format also controls how date fields in the reply are parsed.
            objectMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
            // Malformed JSON raises a JsonProcessingException, which is an IOException. It is
            // swallowed, so any earlier "user" entry is kept.
            try {
                UserCredits userCredits = objectMapper.readValue(msg.obj.toString(), UserCredits.class);
                SysApplication.sharedData.put("user", userCredits);
            } catch (IOException e) {
            }
        }
    }
}
