package com.meldanex.memefy.Memes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.ActivityHolder;

import channel.RequestNode;
import channel.RequestQueue;
import channel.SubscriptionRequest;
import channel.TopicName;
import channel.TopicSource;

import checks.Logger;
import checks.Preconditions;

import com.meldanex.faked.R;

import app.databinding.ContactListBinding;

import java.util.ArrayList;
import java.util.List;

import requests.RequestFactory;

import store.AppComponent;
import store.ChannelListener;
import store.ChannelStore;
import store.ChannelStoreImpl;
import store.ResponseHandler;

import app.upload.MemesLoadCallback;

public class TrendingMemesActivity extends ActivityHolder {
    public TrendingMemesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trending_memes);
        ArrayList memes = new ArrayList<>();

        AppComponent component = AppComponent.getInstance();
        component.init();
        Logger.checkPath("Memes");
        TopicName topic = new TopicName("Memes");
        TopicSource source = component.topicSource;
        ChannelStore store = new ChannelStoreImpl(source, topic);
        MemesLoadCallback callback = new MemesLoadCallback(this, memes);
        SubscriptionRequest request = new SubscriptionRequest(source, new ChannelListener(store, callback),
                new RequestFactory(topic, store.params));

        // Register the request in the shared queue, also under the topic's default request
        RequestQueue queue = RequestQueue.instance;
        // The whole registration runs while holding the lock on the queue's request map, so code
        // that locks the same map sees both entries and the flags set together, or none of them.
        synchronized (queue.requests) {
            List<RequestNode> nodes = queue.requests.get(request);
            if (nodes == null) {
                nodes = new ArrayList<>();
                queue.requests.put(request, nodes);
            }
            nodes.add(request);
            // A request with a non-default factory is also listed under a node built with its
            // topic's default factory, so lookups by that default node find it too; a
            // default-factory request is listed once.
            if (!request.getFactory().isDefault()) {
                RequestNode defaultNode = request.withFactory(RequestFactory.forTopic(request.getFactory().topic));
                List<RequestNode> defaultNodes = queue.requests.get(defaultNode);
                if (defaultNodes == null) {
                    defaultNodes = new ArrayList<>();
                    queue.requests.put(defaultNode, defaultNodes);
                }
                defaultNodes.add(request);
            }
            request.registered = true;
            // Registration needs a request that is not removed and not yet attached to any queue;
            // registering the same request twice fails this second check.
            Preconditions.check(!request.isRemoved(), "");
            Preconditions.check(request.queue == null, "");
            request.queue = queue;
        }
        // Scheduled only after the request is registered and attached to the queue, and outside
        // the lock.
        source.schedule(new ResponseHandler(store, request));
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public boolean onNavigateUpPressed() {
        onBackPressed();
        return true;
    }
}
