package pl.dorlelor.live.infrastructure.preferences
