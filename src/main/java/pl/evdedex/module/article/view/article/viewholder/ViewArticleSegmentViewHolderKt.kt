package pl.evdedex.module.article.view.article.viewholder
