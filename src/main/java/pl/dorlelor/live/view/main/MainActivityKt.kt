package pl.dorlelor.live.view.main
