package pl.dorlelor.live.feature.weather.view.viewholder
