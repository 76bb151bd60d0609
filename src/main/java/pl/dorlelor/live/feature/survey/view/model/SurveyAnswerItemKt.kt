package pl.dorlelor.live.feature.survey.view.model
